package app.forgotpassword;

import android.view.View;

import androidx.lifecycle.s0_2;

import com.elratia.android.model.login.PasswordSendSmsRequestModel;
import com.elratia.android.model.login.QuestioningResponseModel;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.databinding.ForgotPasswordBinding;
import app.login.FetchQuestioningCoroutine;
import app.login.LoginViewModel;

import yj.v_2;

/**
 * `type` 0 submits the entered number for lookup. Any other value takes the lookup result and
 * requests the password SMS.
 */
public final class ForgotPasswordSubmitHandler implements lk.l_2 {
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
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(it, "it");
                ForgotPasswordFragment forgotPasswordFragment = this.fragment;
                r3.a_2 binding = forgotPasswordFragment.binding;
                mk.k_2.d(binding);
                String identityNum = ((ForgotPasswordBinding) binding).numberInput.getText();
                String customerNumber;
                String phoneNumber;
                // The entered number is routed by its length; the other fields are sent empty
                switch (identityNum.length()) {
                    // Nine characters are sent as the phone number.
                    case 9:
                        phoneNumber = identityNum;
                        identityNum = "";
                        customerNumber = "";
                        break;
                    // Ten characters are sent as the customer number.
                    case 10:
                        customerNumber = identityNum;
                        identityNum = "";
                        phoneNumber = "";
                        break;
                    // Eleven characters stay as the identity number.
                    case 11:
                        customerNumber = "";
                        phoneNumber = "";
                        break;
                    // Any other length sends all three fields empty, and the request is still
                    // made.
                    default:
                        identityNum = "";
                        customerNumber = "";
                        phoneNumber = "";
                        break;
                }
                LoginViewModel viewModel = forgotPasswordFragment.getViewModel();
                viewModel.getClass();
                viewModel.loadingState.k(true);
                // Loading is switched on before the coroutine starts, matching the flag the
                // loading observer reads.
                wk.e_2.e(s0_2.a(viewModel), null, new FetchQuestioningCoroutine(viewModel, identityNum, customerNumber, phoneNumber, null), 3);
                return v_2.a;
            default:
                QuestioningResponseModel questioningResult = (QuestioningResponseModel) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                mk.k_2.g(this.fragment, "this$0");
                ForgotPasswordFragment forgotPasswordFragment2 = this.fragment;
                // The looked-up customer number is stored on the fragment before the SMS request.
                // ForgotPasswordNavigationHandler reads it back as "customerNumber" once the SMS
                // is sent.
                String pendingInput = forgotPasswordFragment2.pendingInput = questioningResult.getCustomerNumber();
                r3.a_2 binding2 = forgotPasswordFragment2.binding;
                mk.k_2.d(binding2);
                // The phone number is read from the phone field at this moment, not taken from the
                // lookup result.
                PasswordSendSmsRequestModel request = new PasswordSendSmsRequestModel(pendingInput, ((ForgotPasswordBinding) binding2).phoneInput.getText());
                forgotPasswordFragment2.getViewModel().sendPasswordSms(request);
                return v_2.a;
        }
    }
}
