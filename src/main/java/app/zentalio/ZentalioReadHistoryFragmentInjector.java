package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;

/**
 * Injection entry point that fills the dependencies of ZentalioReadHistoryFragment.
 */
public interface ZentalioReadHistoryFragmentInjector {
    void inject(ZentalioReadHistoryFragment zentalioReadHistoryFragment);
}
