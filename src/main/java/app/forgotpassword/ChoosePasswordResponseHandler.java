package app.forgotpassword;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.s0_2;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.ValidationError;
import com.elratia.android.model.login.CustomerPasswordUpdateRequestModel;
import com.elratia.android.model.login.PasswordUpdateRequestModel;
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import app.callbacks2.DialogCallbackThree;
import app.callbacks2.DialogCallbackTwo;
import app.databinding.FragmentChoosePasswordBinding;
import app.login.FetchCustomerPasswordUpdate;
import app.login.FetchPasswordUpdate;
import app.login.LoginViewModel;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import java.util.Collection;
import java.util.List;

import yj.v_2;

/**
 * Shared callback for the choose-password screen. `type` picks the branch: 0 handles the update
 * button click, 1 handles a response that may carry errors, and any other value handles the
 * success dialog's button.
 */
public final class ChoosePasswordResponseHandler implements lk.l_2 {
    public final int type;
    public final ChoosePasswordFragment fragment;

    public ChoosePasswordResponseHandler(ChoosePasswordFragment choosePasswordFragment, int type) {
        this.type = type;
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        r3.a_2 binding;
        List<ValidationError> validationErrors;
        int type = this.type;
        ChoosePasswordFragment fragment = this.fragment;
        switch (type) {
            case 0:
                View updatePasswordButton = (View) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(updatePasswordButton, "it");
                binding = fragment.binding;
                mk.k_2.d(binding);
                // String.valueOf turns a null field text into the string "null" rather than
                // throwing, so every field always yields a String.
                String currentPassword = uk.q_2.z1(String.valueOf(((FragmentChoosePasswordBinding) binding).currentPasswordInput.getText())).toString();
                r3.a_2 binding2 = fragment.binding;
                mk.k_2.d(binding2);
                String newPassword = uk.q_2.z1(String.valueOf(((FragmentChoosePasswordBinding) binding2).passwordInput.getText())).toString();
                r3.a_2 binding3 = fragment.binding;
                mk.k_2.d(binding3);
                String passwordAgain = uk.q_2.z1(String.valueOf(((FragmentChoosePasswordBinding) binding3).passwordAgainInput.getText())).toString();
                String customerNumber = fragment.getNavArgs().getCustomerNumber();
                mk.k_2.f(customerNumber, "getCustomerNumber(...)");
                int step = fragment.stepNumber;
                // Both request models are built on every click, but only one is sent; whichPage
                // decides which.
                PasswordUpdateRequestModel passwordUpdateRequestModel = new PasswordUpdateRequestModel(customerNumber, step, newPassword, passwordAgain, "12345");
                int step2 = fragment.stepNumber;
                CustomerPasswordUpdateRequestModel customerPasswordUpdateRequestModel = new CustomerPasswordUpdateRequestModel(currentPassword, step2, newPassword, passwordAgain, "12345");
                // Only "changePassword" sends the request carrying the current password. Any other
                // page, including the "" default for a missing argument, sends the customer-number
                // request.
                if (mk.k_2.b(fragment.getNavArgs().getWhichPage(), "changePassword")) {
                    LoginViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    // Loading is switched on before the coroutine is launched, so the spinner
                    // already shows while the request runs.
                    viewModel.loadingState.k(true);
                    wk.e_2.e(s0_2.a(viewModel), null, new FetchCustomerPasswordUpdate(viewModel, customerPasswordUpdateRequestModel, null), 3);
                } else {
                    LoginViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.getClass();
                    viewModel2.loadingState.k(true);
                    wk.e_2.e(s0_2.a(viewModel2), null, new FetchPasswordUpdate(viewModel2, passwordUpdateRequestModel, null), 3);
                }
                return v_2.a;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                // The error description and the validation errors are checked independently, so a
                // response carrying both opens two dialogs. A null response opens none.
                String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                if (errorDescription != null && errorDescription.length() != 0) {
                    FragmentActivity activityRequireActivity = fragment.requireActivity();
                    mk.k_2.f(activityRequireActivity, "requireActivity(...)");
                    String errorText = String.valueOf(baseResponseModel != null ? baseResponseModel.getErrorDescription() : null);
                    Integer numValueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context contextRequireContext = fragment.requireContext();
                    mk.k_2.f(contextRequireContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, null, errorText, null, null, numValueOf, TextUtilsKt.UiResourceRepository(contextRequireContext, "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackTwo(17), null, null, null, null, null, 515994);
                }
                Collection collection = baseResponseModel != null ? baseResponseModel.getValidationErrors() : null;
                if (collection != null && !collection.isEmpty()) {
                    FragmentActivity activityRequireActivity2 = fragment.requireActivity();
                    mk.k_2.f(activityRequireActivity2, "requireActivity(...)");
                    ValidationError validationError;
                    String errorMessage;
                    // Only the first validation error's message is shown. The collection was just
                    // found non-empty, so get(0) has an element to return.
                    if (baseResponseModel != null && (validationErrors = baseResponseModel.getValidationErrors()) != null
                            && (validationError = validationErrors.get(0)) != null) {
                        errorMessage = validationError.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                    Integer numValueOf2 = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context contextRequireContext2 = fragment.requireContext();
                    mk.k_2.f(contextRequireContext2, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(activityRequireActivity2, null, errorMessage, null, null, numValueOf2, TextUtilsKt.UiResourceRepository(contextRequireContext2, "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackThree(24), null, null, null, null, null, 515994);
                }
                return v_2.a;
            default:
                // Reached from the success dialog built with type 2 in
                // ChoosePasswordNavigationHandler. It closes that dialog, then goes to home with
                // the home navigation options.
                Dialog dialog = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                dialog.dismiss();
                CommonUtils.findNavController(fragment).p(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return v_2.a;
        }
    }
}
