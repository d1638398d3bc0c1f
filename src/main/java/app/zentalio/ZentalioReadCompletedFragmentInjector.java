package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment;

/**
 * Injection entry point that fills the dependencies of ZentalioReadCompletedFragment.
 */
public interface ZentalioReadCompletedFragmentInjector {
    void inject(ZentalioReadCompletedFragment zentalioReadCompletedFragment);
}
