/*
 * Groups two callbacks for the second report step, and the index chooses between them. Index 0
 * turns a failed response into a generic popup, or into a warning dialog when the first validation
 * error concerns a phone field. Any other index handles submission: it splits the typed full name,
 * copies name, phone and mail into the request held by the view model, and raises the loading
 * state. It then launches one of two coroutines in the view model scope, chosen by the request's
 * isMapFragment flag. Every write reads outageRequest's current value again, so nothing is stored
 * or sent while that value is null.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.content.Context;
import android.view.View;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import app.applications.ApplicationsViewModel;
import app.applications.SendApplicationBeforeLoginContinuation;
import app.applications.ServiceTicketPreLoginCoroutine;
import app.callbacks2.DialogCallbackTwo;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.ReportSecondStepBinding;

public final class OutageReportValidationLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ReportSecondStepFragment owner;

    public OutageReportValidationLambda(ReportSecondStepFragment reportSecondStepFragment, int i) {
        this.index = i;
        this.owner = reportSecondStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                BaseResponseModel it = (BaseResponseModel) obj;
                ReportSecondStepFragment this$0 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null response is ignored.
                if (it != null) {
                    List<ValidationError> validationErrors = it.getValidationErrors();
                    // An error without field detail falls back to the generic popup.
                    if (validationErrors == null || validationErrors.isEmpty()) {
                        FragmentActivity requireActivity = this$0.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(requireActivity);
                    } else {
                        List<ValidationError> validationErrors2 = it.getValidationErrors();
                        if (validationErrors2 != null) {
                            // The list is known to be non-empty, so first cannot throw; only this
                            // first error decides what is shown.
                            ValidationError validationError = kotlin.collections.CollectionsKt.first(validationErrors2);
                            // Matches TelNumber or PhoneNumber exactly, or any name containing
                            // PartnerInfoIndTelSet (case-sensitive). Every other first error is
                            // dropped without any message.
                            if (validationError != null && (kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "TelNumber") || kotlin.jvm.internal.Intrinsics.areEqual(validationError.getPropertyName(), "PhoneNumber") || kotlin.text.StringsKt.contains(validationError.getPropertyName(), "PartnerInfoIndTelSet", false))) {
                                FragmentActivity requireActivity2 = this$0.requireActivity();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                String errorMessage = validationError.getErrorMessage();
                                if (errorMessage == null) {
                                    // A missing message still opens the dialog, with an empty
                                    // body.
                                    errorMessage = "";
                                }
                                Context requireContext = this$0.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                // Warning dialog with the server message, the orange warning icon
                                // and a close button labelled from BUTTON_CLOSE.
                                DialogHelpersKt.createCustomDialog(requireActivity2, null, errorMessage, null, null, R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource2(requireContext, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackTwo(9), null, null, null, null, null, 515995);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                ReportSecondStepFragment this$02 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ReportSecondStepBinding fragmentReportOutageInfoBinding = (ReportSecondStepBinding) this$02.binding;
                // The binding must be non-null, so this click is only valid while the view exists.
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentReportOutageInfoBinding);
                String text = fragmentReportOutageInfoBinding.nameInput.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "<this>");
                // The first word is the first name, the remaining words form the last name
                List mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.text.StringsKt.split(text, new String[]{" "}, false, 0));
                // split always yields at least one element, even for empty text, so the remove(0)
                // below cannot fail. Example: empty text gives [""], so both the first and the
                // last name end up empty.
                String str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(mutableList);
                mutableList.remove(0);
                // Rejoins the remaining words with single spaces; a limit of -1 means nothing is
                // truncated. Example: "a b c" gives first name "a" and last name "b c", and a
                // single word "a" gives last name "".
                String joinToString = kotlin.collections.CollectionsKt.joinToString(mutableList, " ", "", "", -1, "...", null);
                ArrayList arrayList = new ArrayList();
                arrayList.add(String.valueOf(str2));
                arrayList.add(joinToString);
                // The first name is read from position 0 and the last name from position 1 of the
                // pair just built.
                String str3 = (String) arrayList.get(0);
                String str4 = (String) arrayList.get(1);
                // Each field re-reads the current request, so a null request simply skips that
                // field.
                OutageBeforeLoginRequestModel value = this$02.getViewModel().outageRequest.getValue();
                if (value != null) {
                    value.setMcName1(str3);
                }
                OutageBeforeLoginRequestModel value2 = this$02.getViewModel().outageRequest.getValue();
                if (value2 != null) {
                    value2.setMcName2(str4);
                }
                OutageBeforeLoginRequestModel value3 = this$02.getViewModel().outageRequest.getValue();
                if (value3 != null) {
                    ReportSecondStepBinding fragmentReportOutageInfoBinding2 = (ReportSecondStepBinding) this$02.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentReportOutageInfoBinding2);
                    // The phone number is taken through getUnmaskedText rather than getText.
                    value3.setTelNumber(fragmentReportOutageInfoBinding2.phoneInput.getUnmaskedText());
                }
                OutageBeforeLoginRequestModel value4 = this$02.getViewModel().outageRequest.getValue();
                if (value4 != null) {
                    ReportSecondStepBinding fragmentReportOutageInfoBinding3 = (ReportSecondStepBinding) this$02.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentReportOutageInfoBinding3);
                    value4.setMail(fragmentReportOutageInfoBinding3.mailInput.getText());
                }
                OutageBeforeLoginRequestModel value5 = this$02.getViewModel().outageRequest.getValue();
                // isMapFragment is a nullable Boolean: only an explicit TRUE takes the
                // service-ticket path, while false or null take the other branch.
                if (value5 != null && kotlin.jvm.internal.Intrinsics.areEqual(value5.isMapFragment(), Boolean.TRUE)) {
                    OutageBeforeLoginRequestModel value6 = this$02.getViewModel().outageRequest.getValue();
                    if (value6 != null) {
                        ApplicationsViewModel viewModel = this$02.getViewModel();
                        viewModel.getClass();
                        // Loading is raised before the launch so progress is visible while the
                        // coroutine runs.
                        viewModel.loadingState.setValue(Boolean.TRUE);
                        // The coroutine lives in viewModelScope, so it is cancelled when the view
                        // model is cleared; with an empty context and default start it is
                        // scheduled straight away.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceTicketPreLoginCoroutine(viewModel, value6, null));
                    }
                } else {
                    OutageBeforeLoginRequestModel value7 = this$02.getViewModel().outageRequest.getValue();
                    if (value7 != null) {
                        ApplicationsViewModel viewModel2 = this$02.getViewModel();
                        viewModel2.getClass();
                        viewModel2.loadingState.setValue(Boolean.TRUE);
                        // Requests without a TRUE map flag are sent through the other coroutine,
                        // with the same loading step first.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendApplicationBeforeLoginContinuation(viewModel2, value7, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
