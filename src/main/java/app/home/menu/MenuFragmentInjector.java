/*
 * Contract with one method, injectFragment, receiving the HomeMenuFragment; HiltBindingFragment
 * calls it.
 */
package app.home.menu;

import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;

public interface MenuFragmentInjector {

    void injectFragment(HomeMenuFragment fragment);
}
