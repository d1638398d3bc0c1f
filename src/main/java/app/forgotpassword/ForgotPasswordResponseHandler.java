/*
 * Callback for the forgot-password screen's back button, input changes and lookup response,
 * selected by the type code given at construction. Type 0 navigates up, type 1 refreshes the
 * continue button, and any other code maps a BaseResponseModel to a warning dialog. The error code
 * is first tested against two known values, each with its own localized message. Only when neither
 * matches is the server's own error description shown.
 */
package app.forgotpassword;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackThree;
import app.di.DismissDialogAction;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import kotlin.Unit;

public final class ForgotPasswordResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordResponseHandler(ForgotPasswordFragment forgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        String str = null;
        // Fixed per instance: 0 is the back click, 1 is a text change, and any other value is the
        // response observer.
        switch (this.type) {
            case 0:
                View it = (View) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                CommonUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The text value is only checked for null and then ignored; the continue button is
                // re-evaluated on every change.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // StringsKt.equals with ignoreCase false compares case-sensitively and treats null
                // as unequal to any code. A null response or a missing error code therefore falls
                // through both branches to the description check.
                if (kotlin.text.StringsKt.equals(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0000", false)) {
                    FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    // Both known codes use YOUR_INFORMATION_DOES_NOT_MATCH as the title; they
                    // differ in message text, button and close handling.
                    String title = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "YOUR_INFORMATION_DOES_NOT_MATCH");
                    String message = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "FORGOT_PASSWORD_NOT_FOUND_MESSAGE");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    String btn = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "BUTTON_OK");
                    DismissDialogAction dismissDialogAction = new DismissDialogAction(13);
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, title, message, null, null, valueOf, btn, null, null, null, null, null, null, dismissDialogAction, null, null, null, null, null, 515994);
                } else if (kotlin.text.StringsKt.equals(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0019", false)) {
                    FragmentActivity activityRequireActivity2 = this.fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                    String title2 = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "YOUR_INFORMATION_DOES_NOT_MATCH");
                    String message2 = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "M_LOGIN_OHM0019_CONTENT");
                    Integer valueOf2 = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    String closeText = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "BUTTON_CLOSE");
                    DialogCallbackOne dialogCallbackOne = new DialogCallbackOne(17);
                    ForgotPasswordFragment forgotPasswordFragment = this.fragment;
                    // Unlike the ohm0000 dialog, this one fills the close-text slot instead of the
                    // OK slot and passes Boolean.TRUE. It also passes a
                    // ForgotPasswordNavigationHandler of type 2, so closing the dialog calls the
                    // fragment's onCloseDialog before it is dismissed.
                    DialogHelpersKt.createCustomDialog(activityRequireActivity2, title2, message2, null, null, valueOf2, null, closeText, null, null, null, Boolean.TRUE, null, null, dialogCallbackOne, null, null, new ForgotPasswordNavigationHandler(forgotPasswordFragment, 2), null, 374618);
                } else {
                    String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                    // Reached for any other code, including a null response; nothing is shown when
                    // the description is null or empty.
                    if (errorDescription != null && errorDescription.length() != 0) {
                        FragmentActivity activityRequireActivity3 = this.fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity(...)");
                        if (kotlin.text.StringsKt.equals(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0019", false) || kotlin.text.StringsKt.equals(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0000", false)) {
                            str = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "YOUR_INFORMATION_DOES_NOT_MATCH");
                        }
                        // The non-empty description is shown as the message, with the orange
                        // warning icon and an OK button.
                        String strValueOf = String.valueOf(baseResponseModel != null ? baseResponseModel.getErrorDescription() : null);
                        Integer numValueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                        String btn2 = TextUtilsKt.UiResourceRepository(this.fragment.requireContext(), "BUTTON_OK");
                        DialogCallbackThree dialogCallbackThree = new DialogCallbackThree(25);
                        DialogHelpersKt.createCustomDialog(activityRequireActivity3, str, strValueOf, null, null, numValueOf, btn2, null, null, null, null, null, null, dialogCallbackThree, null, null, null, null, null, 515994);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
