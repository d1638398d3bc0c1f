/*
 * Declares a single method that injects into a WelraDexFragment.
 */
package app.welradex;

import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;

public interface WelraDexFragmentInjector {
    void injectFragment(WelraDexFragment welraDexFragment);
}
