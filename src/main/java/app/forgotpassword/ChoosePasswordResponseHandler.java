/*
 * Callback for the choose-password screen's submit button, its server response, and its success
 * dialog, chosen by the type code passed at construction. Type 0 reads the three password fields,
 * builds an update request, and starts it on the LoginViewModel's coroutine scope, branching on
 * the whichPage argument. Type 1 turns a BaseResponseModel into up to two warning dialogs: one for
 * the error description and one for the first validation error. Any other code dismisses the
 * dialog it receives and navigates home. ChoosePasswordNavigationHandler installs this as the OK
 * action of its success dialog.
 */
package app.forgotpassword;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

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

import kotlin.Unit;

public final class ChoosePasswordResponseHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 handles the submit click, 1 handles the update response, and any
     * other value handles the success dialog's button.
     */
    public final int type;
    public final ChoosePasswordFragment fragment;

    public ChoosePasswordResponseHandler(ChoosePasswordFragment choosePasswordFragment, int type) {
        this.type = type;
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        androidx.viewbinding.ViewBinding binding;
        List<ValidationError> validationErrors;
        int type = this.type;
        ChoosePasswordFragment fragment = this.fragment;
        switch (type) {
            case 0:
                View updatePasswordButton = (View) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatePasswordButton, "it");
                // checkNotNull throws if the view binding has already been cleared, so this branch
                // must run only while the fragment's view exists.
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // Each field is trimmed first, so leading and trailing spaces never reach the
                // request; a field holding only spaces becomes an empty string.
                String currentPassword = kotlin.text.StringsKt.trim(String.valueOf(((FragmentChoosePasswordBinding) binding).currentPasswordEt.getText())).toString();
                androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                String newPassword = kotlin.text.StringsKt.trim(String.valueOf(((FragmentChoosePasswordBinding) binding2).passwordEt.getText())).toString();
                androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                String passwordAgain = kotlin.text.StringsKt.trim(String.valueOf(((FragmentChoosePasswordBinding) binding3).passwordAgainEt.getText())).toString();
                String customerNumber = fragment.getNavArgs().getCustomerNumber();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerNumber, "getCustomerNumber(...)");
                // stepNumber is read from the fragment at click time, so both models carry
                // whatever step the fragment holds when the button is pressed.
                int step = fragment.stepNumber;
                // Both request models are built on every click from the same new password and
                // confirmation, but only the one matching whichPage is sent.
                PasswordUpdateRequestModel passwordUpdateRequestModel = new PasswordUpdateRequestModel(customerNumber, step, newPassword, passwordAgain, "12345");
                int step2 = fragment.stepNumber;
                CustomerPasswordUpdateRequestModel customerPasswordUpdateRequestModel = new CustomerPasswordUpdateRequestModel(currentPassword, step2, newPassword, passwordAgain, "12345");
                // whichPage equal to changePassword selects the customer update, which carries the
                // current password. Any other value, including the empty default from
                // ChoosePasswordFragmentArgs, selects the update keyed by customer number.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getNavArgs().getWhichPage(), "changePassword")) {
                    LoginViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    // The loading flag is set synchronously before launch, so observers see it
                    // before the request starts.
                    viewModel.loadingState.setValue(true);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchCustomerPasswordUpdate(viewModel, customerPasswordUpdateRequestModel, null));
                } else {
                    LoginViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.getClass();
                    viewModel2.loadingState.setValue(true);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPasswordUpdate(viewModel2, passwordUpdateRequestModel, null));
                }
                return Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                // Skipped when the response is null or its description is null or empty; a
                // description of only spaces still opens the dialog.
                if (errorDescription != null && errorDescription.length() != 0) {
                    FragmentActivity activityRequireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    // The check above has already ensured the description is non-empty, so
                    // String.valueOf passes its text through.
                    String errorText = String.valueOf(baseResponseModel != null ? baseResponseModel.getErrorDescription() : null);
                    Integer numValueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context contextRequireContext = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, null, errorText, null, null, numValueOf, TextUtilsKt.getUiResource(contextRequireContext, "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackTwo(17), null, null, null, null, null, 515994);
                }
                // Validation errors are checked independently of the description, so a response
                // carrying both creates two dialogs.
                Collection collection = baseResponseModel != null ? baseResponseModel.getValidationErrors() : null;
                if (collection != null && !collection.isEmpty()) {
                    FragmentActivity activityRequireActivity2 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                    ValidationError validationError;
                    String errorMessage;
                    // Only the first validation error is shown; if that entry is null, the dialog
                    // opens with a null message.
                    if (baseResponseModel != null && (validationErrors = baseResponseModel.getValidationErrors()) != null
                            && (validationError = validationErrors.get(0)) != null) {
                        errorMessage = validationError.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                    Integer numValueOf2 = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context contextRequireContext2 = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(activityRequireActivity2, null, errorMessage, null, null, numValueOf2, TextUtilsKt.getUiResource(contextRequireContext2, "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackThree(24), null, null, null, null, null, 515994);
                }
                return Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                CommonUtils.findNavController(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return Unit.INSTANCE;
        }
    }
}
