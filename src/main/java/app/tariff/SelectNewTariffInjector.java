/*
 * Hands dependencies to a SelectNewTariffFragment through one inject call.
 */
package app.tariff;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;

public interface SelectNewTariffInjector {
    void inject(SelectNewTariffFragment selectNewTariffFragment);
}
