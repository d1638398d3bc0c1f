/*
 * Hands dependencies to a SaveNewTariffFragment through one inject call.
 */
package app.tariff;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;

public interface SaveNewTariffInjector {
    void inject(SaveNewTariffFragment saveNewTariffFragment);
}
