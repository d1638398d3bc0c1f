/*
 * Handles UI events for CreateApplicationFormFragment through one Function1 whose id selects the
 * behaviour: refreshing the complete button, going back, switching the feedback inputs, toggling
 * loading, reacting to a create-application response and launching the file picker. Case 2 reads
 * the chosen channel text, shows either the phone or the mail field, and prefills it from the bill
 * view model's current customer. Case 5 turns a response with error code ohm0001 into one of three
 * category-based popups or a phone validation dialog. Any other response gets a generic error
 * dialog. Case 5 passes a new instance with id 6 as a popup button action.
 */
package app.applications;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;
import com.elratia.android.databinding.FragmentCreateApplicationFormBinding;
import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackOne;
import app.navigation.CommonUtils;
import app.register.DialogDismissHandler;
import app.camera.TaskRunner;
import kotlin.text.StringsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.WindowUtils;

import com.elratia.android.model.application.Child;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;
import com.elratia.android.model.customer.CurrentCustomer;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import java.util.List;
import java.util.Objects;

public final class CreateApplicationDialogCallback implements Function1 {
    /**
     * Picks the branch in invoke; any id outside 0 to 7 runs the same file-picker launch as 7.
     */
    public final int id;
    public final CreateApplicationFormFragment fragment;

    public CreateApplicationDialogCallback(CreateApplicationFormFragment createApplicationFormFragment, int id) {
        this.id = id;
        this.fragment = createApplicationFormFragment;
    }

    /**
     * Returns Unit.INSTANCE on every path; obj is cast per case, so the caller must supply the
     * argument type its id expects.
     */
    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        CreateApplicationFormFragment createApplicationFormFragment = this.fragment;
        switch (id) {
            case 0:
                createApplicationFormFragment.updateCompleteButton();
                return Unit.INSTANCE;
            case 1:
                // Removes only the topmost destination from the navigation back stack.
                CommonUtils.findNavController(createApplicationFormFragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                // A null channel string changes nothing, not even the complete button.
                String str = (String) obj;
                if (str != null) {
                    // Matching is case-sensitive and the phone check comes first, so a text such
                    // as "SMS veya E-Posta" takes the phone branch. Text with none of the three
                    // words hides the info and feedback views.
                    if (!StringsKt.contains(str, "Telefon", false) && !StringsKt.contains(str, "SMS", false)) {
                        if (StringsKt.contains(str, "E-Posta", false)) {
                            ViewBinding binding = createApplicationFormFragment.binding;
                            // Throws NullPointerException here if the binding is null, before any
                            // field of it is read.
                            Objects.requireNonNull(binding);
                            ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) binding).infoView.infoView;
                            ViewVisibilityUtils.show(infoView);
                            ViewBinding binding2 = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding2);
                            LinearLayout feedbackLayout = ((FragmentCreateApplicationFormBinding) binding2).feedbackLayout;
                            ViewVisibilityUtils.show(feedbackLayout);
                            ViewBinding binding3 = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding3);
                            InputTextView etMail = ((FragmentCreateApplicationFormBinding) binding3).etMail;
                            ViewVisibilityUtils.show(etMail);
                            ViewBinding binding4 = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding4);
                            InputTextView etPhone = ((FragmentCreateApplicationFormBinding) binding4).etPhone;
                            ViewVisibilityUtils.hide(etPhone);
                            // The mail field is prefilled only when a current customer is loaded;
                            // a null email is written as an empty text.
                            CurrentCustomer currentCustomer2 = (CurrentCustomer) createApplicationFormFragment.getBillViewModel().currentCustomer.getValue();
                            if (currentCustomer2 != null) {
                                ViewBinding binding5 = createApplicationFormFragment.binding;
                                Objects.requireNonNull(binding5);
                                FragmentCreateApplicationFormBinding formBinding = (FragmentCreateApplicationFormBinding) binding5;
                                String email = currentCustomer2.getEmail();
                                String emailText = email != null ? email : "";
                                formBinding.etMail.setInputText(emailText);
                            }
                        } else {
                            // No channel matched: the info and feedback views are hidden, while
                            // the phone and mail fields keep whatever visibility they had.
                            ViewBinding binding = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding);
                            ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) binding).infoView.infoView;
                            ViewVisibilityUtils.hide(infoView);
                            ViewBinding binding2 = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding2);
                            LinearLayout feedbackLayout = ((FragmentCreateApplicationFormBinding) binding2).feedbackLayout;
                            ViewVisibilityUtils.hide(feedbackLayout);
                        }
                    } else {
                        // Phone/SMS channel: the phone input is shown, the mail input is hidden,
                        // and the phone field is prefilled from the current customer.
                        ViewBinding binding = createApplicationFormFragment.binding;
                        Objects.requireNonNull(binding);
                        ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) binding).infoView.infoView;
                        ViewVisibilityUtils.show(infoView);
                        ViewBinding binding2 = createApplicationFormFragment.binding;
                        Objects.requireNonNull(binding2);
                        LinearLayout feedbackLayout = ((FragmentCreateApplicationFormBinding) binding2).feedbackLayout;
                        ViewVisibilityUtils.show(feedbackLayout);
                        ViewBinding binding3 = createApplicationFormFragment.binding;
                        Objects.requireNonNull(binding3);
                        InputTextView etPhone = ((FragmentCreateApplicationFormBinding) binding3).etPhone;
                        ViewVisibilityUtils.show(etPhone);
                        ViewBinding binding4 = createApplicationFormFragment.binding;
                        Objects.requireNonNull(binding4);
                        InputTextView etMail = ((FragmentCreateApplicationFormBinding) binding4).etMail;
                        ViewVisibilityUtils.hide(etMail);
                        CurrentCustomer currentCustomer = (CurrentCustomer) createApplicationFormFragment.getBillViewModel().currentCustomer.getValue();
                        if (currentCustomer != null) {
                            ViewBinding binding5 = createApplicationFormFragment.binding;
                            Objects.requireNonNull(binding5);
                            FragmentCreateApplicationFormBinding formBinding = (FragmentCreateApplicationFormBinding) binding5;
                            String mobilePhoneNumber = currentCustomer.getMobilePhoneNumber();
                            // A missing number is still passed through formatPhoneNumber, as an
                            // empty string, before it is shown.
                            if (mobilePhoneNumber == null) {
                                mobilePhoneNumber = "";
                            }
                            String formattedPhone = TextUtilsKt.formatPhoneNumber(mobilePhoneNumber);
                            formBinding.etPhone.setInputText(formattedPhone);
                        }
                    }
                    // Runs for every non-null channel so the complete button reflects the fields
                    // just shown or hidden.
                    createApplicationFormFragment.updateCompleteButton();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // A null Boolean leaves the loading state as it is.
                if (bool != null) {
                    createApplicationFormFragment.toggleLoading(bool.booleanValue());
                }
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                // The message is handed to a TaskRunner through runOnUiThread, so that work runs
                // on the UI thread whichever thread calls invoke.
                createApplicationFormFragment.requireActivity().runOnUiThread(new TaskRunner(22, str2, createApplicationFormFragment));
                return Unit.INSTANCE;
            case 5:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // A null response fails this comparison and goes to the final else branch, which
                // shows a dialog with a null description.
                if (Objects.equals(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0001")) {
                    List<ValidationError> validationErrors = baseResponseModel.getValidationErrors();
                    // With no validation errors, the popup shown depends on the selected child's
                    // categoryCode2.
                    if (validationErrors == null || validationErrors.isEmpty()) {
                        Child child = createApplicationFormFragment.selectedChild;
                        String categoryCode2 = child.getCategoryCode2();
                        // categoryCode2 must not be null here, because a switch on a null String
                        // throws NullPointerException.
                        switch (categoryCode2) {
                            case "P2": {
                                FragmentActivity activity = createApplicationFormFragment.requireActivity();
                                Context requireContext = createApplicationFormFragment.requireContext();
                                String title = TextUtilsKt.getLocalizedString(requireContext, "M_APLC_CRT_EXIST_BILL_POPUP_TITLE");
                                String firstOption = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_BILL_POPUP_OP1");
                                String secondOption = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_BILL_POPUP_OP2");
                                // The first option is case 6 of this class, which dismisses the
                                // dialog and pops two destinations; the second option is
                                // DialogCallbackOne(25).
                                DialogHelpersKt.createCustomDialog(activity, null, title, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, firstOption, secondOption, null, null, null, null, null, new CreateApplicationDialogCallback(createApplicationFormFragment, 6), new DialogCallbackOne(25), null, null, null, null, 499483);
                                return Unit.INSTANCE;
                            }
                            // These categories share the existing-contract popup
                            case "P3":
                            case "P4":
                            case "P7":
                            case "P11": {
                                FragmentActivity activity2 = createApplicationFormFragment.requireActivity();
                                Context requireContext2 = createApplicationFormFragment.requireContext();
                                String title2 = TextUtilsKt.getLocalizedString(requireContext2, "M_APLC_CRT_EXIST_CONT_POPUP_TITLE");
                                String firstOption2 = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_CONT_POPUP_OP1");
                                String secondOption2 = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_CONT_POPUP_OP2");
                                DialogHelpersKt.createCustomDialog(activity2, null, title2, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, firstOption2, secondOption2, null, null, null, null, null, new AppointmentCreateSupportFragment(createApplicationFormFragment, 5), new DialogCallbackOne(24), null, null, null, null, 499483);
                                return Unit.INSTANCE;
                            }
                            // Any other category, for example P5, breaks out and reaches the popup
                            // built from the M_APLC_CRT_EXIST_INST keys below.
                            default:
                                break;
                        }
                        FragmentActivity activity3 = createApplicationFormFragment.requireActivity();
                        Context requireContext3 = createApplicationFormFragment.requireContext();
                        String title3 = TextUtilsKt.getLocalizedString(requireContext3, "M_APLC_CRT_EXIST_INST_POPUP_TITLE");
                        String firstOption3 = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_INST_POPUP_OP1");
                        String secondOption3 = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_EXIST_INST_POPUP_OP2");
                        // Its first button hands off to AppointmentCreateSupportFragment with id
                        // 6, and its second reuses DialogCallbackOne(25) as the P2 popup does.
                        DialogHelpersKt.createCustomDialog(activity3, null, title3, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, firstOption3, secondOption3, null, null, null, null, null, new AppointmentCreateSupportFragment(createApplicationFormFragment, 6), new DialogCallbackOne(25), null, null, null, null, 499483);
                    } else {
                        List<ValidationError> validationErrors2 = baseResponseModel.getValidationErrors();
                        if (validationErrors2 != null) {
                            // Only the first validation error is checked. A dialog appears only
                            // when its property is TelNumber or PhoneNumber, or contains
                            // PartnerInfoIndTelSet; otherwise nothing is shown.
                            ValidationError firstError = CollectionsKt.firstOrNull(validationErrors2);
                            if (firstError != null && (Objects.equals(firstError.getPropertyName(), "TelNumber") || Objects.equals(firstError.getPropertyName(), "PhoneNumber") || StringsKt.contains(firstError.getPropertyName(), "PartnerInfoIndTelSet", false))) {
                                FragmentActivity activity4 = createApplicationFormFragment.requireActivity();
                                String errorMessage = firstError.getErrorMessage();
                                // A missing message becomes an empty dialog title with a single
                                // close button.
                                if (errorMessage == null) {
                                    errorMessage = "";
                                }
                                String closeText = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "BUTTON_CLOSE");
                                DialogHelpersKt.createCustomDialog(activity4, null, errorMessage, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, closeText, null, null, null, null, null, null, new DialogDismissHandler(6), null, null, null, null, null, 515995);
                            }
                        }
                    }
                } else {
                    // Any response without the ohm0001 code shows its errorDescription with one OK
                    // button.
                    FragmentActivity activity5 = createApplicationFormFragment.requireActivity();
                    String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                    String okText = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "BUTTON_OK");
                    DialogHelpersKt.createCustomDialog(activity5, errorDescription, null, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, okText, null, null, null, null, null, null, new DialogCallbackOne(23), null, null, null, null, null, 515998);
                }
                return Unit.INSTANCE;
            case 6:
                // Reached from the P2 popup's first button: the dialog is dismissed, then two
                // popBackStack calls remove the two topmost destinations.
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                CommonUtils.findNavController(createApplicationFormFragment).popBackStack();
                CommonUtils.findNavController(createApplicationFormFragment).popBackStack();
                return Unit.INSTANCE;
            case 7:
                Intent intent = (Intent) obj;
                // Loading is switched on before the picker is launched with the supplied intent.
                createApplicationFormFragment.toggleLoading(true);
                createApplicationFormFragment.filePickerLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                // Identical to case 7, so any unlisted id also launches the picker.
                Intent intent2 = (Intent) obj;
                createApplicationFormFragment.toggleLoading(true);
                createApplicationFormFragment.filePickerLauncher.launch(intent2);
                return Unit.INSTANCE;
        }
    }
}
