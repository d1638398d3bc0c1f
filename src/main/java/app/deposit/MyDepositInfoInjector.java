/*
 * Entry point used on first attach to inject a MyDepositInfoFragment.
 */
package app.deposit;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment;

public interface MyDepositInfoInjector {
    void inject(MyDepositInfoFragment myDepositInfoFragment);
}
