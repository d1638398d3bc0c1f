/*
 * Single-method callback that hands a ChoosePasswordFragment to its accept method.
 */
package app.forgotpassword;

import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

public interface ChoosePasswordConsumer {
    void accept(ChoosePasswordFragment fragment6);
}
