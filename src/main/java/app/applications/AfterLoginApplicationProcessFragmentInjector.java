package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;

/**
 * Injector that InjectableViewBindingFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface AfterLoginApplicationProcessFragmentInjector {
    void inject(AfterLoginApplicationProcessFragment fragment);
}
