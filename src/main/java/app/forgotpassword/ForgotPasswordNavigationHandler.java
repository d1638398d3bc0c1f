package app.forgotpassword;

import android.app.Dialog;

import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.databinding.ForgotPasswordBinding;
import app.navigation.CommonUtils;

import sdkversion.BundleFactory;

import yj.v_2;

/**
 * `type` 0 is a text change and 1 is the SMS-sent flag. Any other value is the close button of the
 * "ohm0019" dialog.
 */
public final class ForgotPasswordNavigationHandler implements lk.l_2 {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordNavigationHandler(ForgotPasswordFragment forgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        switch (this.type) {
            case 0:
                String it = (String) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(it, "it");
                this.fragment.updateContinueButton();
                return v_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                mk.k_2.g(this.fragment, "this$0");
                // Only an explicit true navigates; null or false stays on this screen.
                if (bool != null && bool.booleanValue()) {
                    NavController findNavController = CommonUtils.findNavController(this.fragment);
                    yj.g_2[] pairArr = new yj.g_2[4];
                    s2.f_2 args = this.fragment.args;
                    String whichPage = ((ForgotPasswordFragmentArgs) args.getValue()).getWhichPage();
                    pairArr[0] = new yj.g_2<>("whichPage", whichPage);

                    r3.a_2 binding = this.fragment.binding;
                    mk.k_2.d(binding);
                    String mobilePhone = ((ForgotPasswordBinding) binding).phoneInput.getText();
                    pairArr[1] = new yj.g_2<>("mobilePhone", mobilePhone);

                    // Filled in by ForgotPasswordSubmitHandler from the lookup result before the
                    // SMS request goes out.
                    String pendingInput = this.fragment.pendingInput;
                    pairArr[2] = new yj.g_2<>("customerNumber", pendingInput);

                    String identityNumber = ((ForgotPasswordFragmentArgs) args.getValue()).getCustomerNumber();
                    pairArr[3] = new yj.g_2<>("identityNumber", identityNumber);

                    findNavController.n(R.id.actiond_go_to_smsAndPasswordFragment, BundleFactory.b(pairArr), null);
                }
                return v_2.a;
            default:
                Dialog dialog = (Dialog) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                // The fragment's close hook runs first, while the dialog is still showing.
                this.fragment.onCloseDialog();
                dialog.dismiss();
                return v_2.a;
        }
    }
}
