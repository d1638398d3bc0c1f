/*
 * Entry point that CompareConsumptionGraphBaseFragment calls once, on first attach.
 */
package com.elratia.android.ui.home.senkoru.main.compare;

public interface CompareFragmentInjector {
    void inject();
}
