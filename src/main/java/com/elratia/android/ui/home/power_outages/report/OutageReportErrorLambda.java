/*
 * Holds two callbacks for the second report step, and the index passed to the constructor chooses
 * between them. Index 0 reacts to a failed response: it shows a generic popup when there are no
 * validation errors, or a warning dialog when the first error concerns a phone field. Any other
 * index re-checks the continue button when a text value arrives. Case 0 calls requireActivity and
 * requireContext, so the owning fragment must still be attached when it runs.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.content.Context;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.callbacks2.DialogCallbackOne;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

/**
 * Implements Kotlin's one-argument function type, so it can be passed wherever a Kotlin lambda is
 * expected, and invoke always returns Unit.
 */
public final class OutageReportErrorLambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the response handler; every other value selects the text-change handler.
     */
    public final int index;
    public final ReportSecondStepFragment owner;

    public OutageReportErrorLambda(ReportSecondStepFragment reportSecondStepFragment, int i) {
        this.index = i;
        this.owner = reportSecondStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                ReportSecondStepFragment this$0 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null response produces no feedback at all.
                if (baseResponseModel != null) {
                    List<ValidationError> validationErrors = baseResponseModel.getValidationErrors();
                    // With no field-level errors there is nothing specific to show, so the generic
                    // popup is used.
                    if (validationErrors == null || validationErrors.isEmpty()) {
                        FragmentActivity requireActivity = this$0.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(requireActivity);
                    } else {
                        List<ValidationError> validationErrors2 = baseResponseModel.getValidationErrors();
                        if (validationErrors2 != null) {
                            // Only the first error is examined, and first cannot throw because the
                            // list was just found non-empty. Example: errors [PhoneNumber, Mail]
                            // show the phone message, while [Mail, PhoneNumber] show nothing.
                            ValidationError validationError = kotlin.collections.CollectionsKt.first(validationErrors2);
                            // A dialog appears only for an exact TelNumber or PhoneNumber, or for
                            // a property name containing PartnerInfoIndTelSet (case-sensitive,
                            // since ignoreCase is false). Any other first error is dropped without
                            // feedback.
                            if (validationError != null && (kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "TelNumber") || kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "PhoneNumber") || kotlin.text.StringsKt.contains(validationError.getPropertyName(), "PartnerInfoIndTelSet", false))) {
                                FragmentActivity requireActivity2 = this$0.requireActivity();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                String errorMessage = validationError.getErrorMessage();
                                // A missing message becomes an empty string, so the dialog still
                                // opens with a blank body.
                                if (errorMessage == null) {
                                    errorMessage = "";
                                }
                                Context requireContext = this$0.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                // Shows the server message with the orange warning icon and a
                                // close button whose label comes from the BUTTON_CLOSE UI
                                // resource.
                                DialogHelpersKt.createCustomDialog(requireActivity2, null, errorMessage, null, null, R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource2(requireContext, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackOne(12), null, null, null, null, null, 515995);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                ReportSecondStepFragment this$02 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The text must be non-null, but its value is not used beyond this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Every text change re-evaluates whether the continue button should be enabled.
                this$02.updateContinueButton();
                return kotlin.Unit.INSTANCE;
        }
    }
}
