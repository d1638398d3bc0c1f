/*
 * Supplies dependencies to a TariffSmsConfirmationFragment through its single injectInto method.
 */
package app.tariff;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;

public interface TariffSmsConfirmationCallback {
    void injectInto(TariffSmsConfirmationFragment tariffSmsConfirmationFragment);
}
