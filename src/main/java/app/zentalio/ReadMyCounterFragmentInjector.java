/*
 * Injection entry point that fills the dependencies of ReadMyCounterFragment.
 */
package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment;

public interface ReadMyCounterFragmentInjector {
    void inject(ReadMyCounterFragment readMyCounterFragment);
}
