/*
 * Contract that the Hilt component implements to inject a NewTariffParentFragment.
 */
package app.tariff;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment;

public interface NewTariffParentFragmentInjector {
    void injectNewTariffParentFragment(NewTariffParentFragment fragment);
}
