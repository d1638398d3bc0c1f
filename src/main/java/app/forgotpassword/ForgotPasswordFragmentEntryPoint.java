/*
 * Single inject method that HiltForgotPasswordFragment calls on its generated component.
 */
package app.forgotpassword;

import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

public interface ForgotPasswordFragmentEntryPoint {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
