/*
 * One callback serves a RegisterUserDataFragment2 both as a Kotlin function and as a LiveData
 * observer, and the which index fixed at construction picks its behaviour. Indexes 0 and 1 take a
 * String and refresh the continue button. Index 2 takes a BaseResponseModel and shows either a
 * validation message for certain fields or a generic error popup. Any other index takes a Dialog,
 * navigates to the register parent destination and closes the dialog.
 */
package app.register;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;
import app.callbacks2.DialogCallbackThree;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import java.util.List;

public final class RegisterErrorHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    /**
     * Branch selector; 2 is the response branch, and any value other than 0, 1 or 2 reaches the
     * dialog branch.
     */
    public final int which;
    public final RegisterUserDataFragment2 fragment;

    public RegisterErrorHandler(RegisterUserDataFragment2 fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    /**
     * The argument must match the cast for the branch (String, BaseResponseModel or Dialog); a
     * mismatch throws ClassCastException.
     */
    @Override public final kotlin.Unit invoke(Object p) {
        switch (this.which) {
            case 0: {
                final String value = (String) p;
                int n = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws on a null string; otherwise the value is ignored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                fragment.updateContinueButton();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                final String value = (String) p;
                int n = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                fragment.updateContinueButton();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 2: {
                final BaseResponseModel baseResponse = (BaseResponseModel) p;
                int n = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response is accepted here and does nothing.
                if (baseResponse != null) {
                    final List<ValidationError> validationErrors = baseResponse.getValidationErrors();
                    // A null list counts as empty and leads to the generic popup in the else
                    // branch.
                    final boolean empty = validationErrors == null || validationErrors.isEmpty();
                    if (!empty) {
                        final List<ValidationError> errorList = baseResponse.getValidationErrors();
                        if (errorList != null) {
                            // Only the first error is examined; later entries never produce a
                            // dialog.
                            final ValidationError validationError = kotlin.collections.CollectionsKt.first(errorList);
                            // Matches exactly TelNumber or PhoneNumber, or any name containing
                            // PartnerInfoIndTelSet, all case-sensitive. For example, a first error
                            // named Email shows nothing, while one named
                            // PartnerInfoIndTelSet.Number shows its message.
                            if (validationError != null && (kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "TelNumber") || kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "PhoneNumber") || kotlin.text.StringsKt.contains(validationError.getPropertyName(), "PartnerInfoIndTelSet", false))) {
                                final FragmentActivity activity = fragment.requireActivity();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                final String errorMessage = validationError.getErrorMessage();
                                // A missing error message becomes an empty dialog body rather than
                                // a failure.
                                final String message = (errorMessage == null) ? "" : errorMessage;
                                final Context context = fragment.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                // Shows a warning dialog whose close label is read from the UI
                                // resource BUTTON_CLOSE; the other arguments are passed through
                                // unchanged.
                                DialogHelpersKt.createCustomDialog(activity, null, message, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource(context, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackThree(27), null, null, null, null, null, 515995);
                            }
                        }
                    }
                    else {
                        final FragmentActivity activity = fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // Reached when the response carries no validation errors at all, including
                        // when the list is null.
                        DialogHelpersKt.showGenericErrorPopup(activity);
                    }
                }
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                final Dialog dialog = (Dialog) p;
                int n = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Pops back to registerFragment without removing it (inclusive is false) and opens
                // the register parent destination; the -1 values leave the animations unset.
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.action_global_NECRegisterParentFragment, null, new androidx.navigation.NavOptions(false, false, com.elratia.android.R.id.registerFragment, false, false, -1, -1, -1, -1));
                // Closed only after navigate has returned.
                dialog.dismiss();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }

    /** Observed results run the same branch as a direct call. */
    @Override public final void onChanged(Object value) {
        invoke(value);
    }
}
