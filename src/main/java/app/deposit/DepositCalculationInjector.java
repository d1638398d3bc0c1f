/*
 * Entry point used on first attach to inject a DepositCalculationFragment.
 */
package app.deposit;

import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;

public interface DepositCalculationInjector {
    void inject(DepositCalculationFragment depositCalculationFragment);
}
