/*
 * Hook that HiltFragmentBase calls once to inject a HomeFragment's dependencies.
 */
package app.home;

import com.elratia.android.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
