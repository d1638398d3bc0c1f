/*
 * Drives the forgot-password lookup in two steps, chosen by the type code given at construction.
 * Type 0 runs on submit: it classifies the single number input by length, sets the view model's
 * loading flag, and launches the questioning fetch. Any other code receives the questioning
 * result, stores its customer number in the fragment's pendingInput, and requests an SMS code for
 * that customer and the phone input. ForgotPasswordNavigationHandler later reads pendingInput when
 * it moves to the SMS-and-password screen.
 */
package app.forgotpassword;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elratia.android.model.login.PasswordSendSmsRequestModel;
import com.elratia.android.model.login.QuestioningResponseModel;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.databinding.ForgotPasswordBinding;
import app.login.FetchQuestioningCoroutine;
import app.login.LoginViewModel;

import kotlin.Unit;

public final class ForgotPasswordSubmitHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSubmitHandler(ForgotPasswordFragment forgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        switch (this.type) {
            case 0:
                View it = (View) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ForgotPasswordFragment forgotPasswordFragment = this.fragment;
                androidx.viewbinding.ViewBinding binding = forgotPasswordFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                String identityNum = ((ForgotPasswordBinding) binding).numberInput.getText();
                String customerNumber;
                String phoneNumber;
                // The entered number is routed by its length; the other fields are sent empty
                switch (identityNum.length()) {
                    // Length 9 is sent as the phone number, 10 as the customer number and 11 as
                    // the identity number; any other length, including 0, sends all three empty.
                    // For example, an 11-character entry leaves identityNum as typed and blanks
                    // the other two.
                    case 9:
                        phoneNumber = identityNum;
                        identityNum = "";
                        customerNumber = "";
                        break;
                    case 10:
                        customerNumber = identityNum;
                        identityNum = "";
                        phoneNumber = "";
                        break;
                    case 11:
                        customerNumber = "";
                        phoneNumber = "";
                        break;
                    default:
                        identityNum = "";
                        customerNumber = "";
                        phoneNumber = "";
                        break;
                }
                LoginViewModel viewModel = forgotPasswordFragment.getViewModel();
                viewModel.getClass();
                // Loading is switched on synchronously, before the coroutine starts, so the
                // loading observer reacts before the request is made.
                viewModel.loadingState.setValue(true);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchQuestioningCoroutine(viewModel, identityNum, customerNumber, phoneNumber, null));
                return Unit.INSTANCE;
            default:
                QuestioningResponseModel questioningResult = (QuestioningResponseModel) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ForgotPasswordFragment forgotPasswordFragment2 = this.fragment;
                // The chained assignment writes the fragment's pendingInput and reuses the same
                // value for the SMS request, so the two always match.
                String pendingInput = forgotPasswordFragment2.pendingInput = questioningResult.getCustomerNumber();
                androidx.viewbinding.ViewBinding binding2 = forgotPasswordFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                // The phone number is read from phoneInput when the result arrives, not from the
                // number routed at submit time.
                PasswordSendSmsRequestModel request = new PasswordSendSmsRequestModel(pendingInput, ((ForgotPasswordBinding) binding2).phoneInput.getText());
                forgotPasswordFragment2.getViewModel().fetchPasswordSendSmsCode(request);
                return Unit.INSTANCE;
        }
    }
}
