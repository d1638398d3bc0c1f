package com.elratia.android.ui.help;

/**
 * Injects DiscoverFragment; the fragment component implements it.
 */
public interface DiscoverFragmentInjector {
    void injectDiscoverFragment(DiscoverFragment fragment);
}
