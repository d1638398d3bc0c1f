package app.tariff;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;

/**
 * Implementations hand dependencies to the given EvlaVoFragment instance.
 */
public interface EvlaVoInjector {
    void inject(EvlaVoFragment evlaVoFragment);
}
