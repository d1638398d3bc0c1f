package app.more;

import com.elratia.android.ui.more.MoreFragment;

/**
 * InjectableFragment casts its component to this type to inject MoreFragment.
 */
public interface MoreFragmentInjector {
    /**
     * Injects the dependencies of the given {@link MoreFragment}.
     */
    void injectMoreFragment(MoreFragment fragment);
}
