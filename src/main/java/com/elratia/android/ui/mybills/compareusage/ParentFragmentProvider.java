/*
 * Kotlin no-argument callback that returns the parent fragment of the child fragment it holds.
 * type 0 treats the held fragment as a CompareToDistrictTableFragment, and any other type as a
 * CompareUsageChildFragment.
 */
package com.elratia.android.ui.mybills.compareusage;

import androidx.fragment.app.Fragment;

import app.sms.BaseFragment;

public final class ParentFragmentProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final BaseFragment baseFragment;

    public ParentFragmentProvider(BaseFragment baseFragment, int type) {
        this.type = type;
        this.baseFragment = baseFragment;
    }

    // type selects which child fragment the parent is requested from
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // The held fragment must match the type, or this cast throws
                    // ClassCastException.
                    Fragment fragment = (CompareToDistrictTableFragment) baseFragment;
                    int defaultIndex = CompareToDistrictTableFragment.defaultIndex;
                    // requireParentFragment throws IllegalStateException if the fragment is not
                    // nested in another fragment.
                    Fragment parentFragment = fragment.requireParentFragment();
                    return parentFragment;
                }
            default:
                {
                    // Any non-zero type needs a CompareUsageChildFragment here.
                    Fragment fragment = (CompareUsageChildFragment) baseFragment;
                    int defaultIndex = CompareUsageChildFragment.defaultIndex;
                    Fragment parentFragment = fragment.requireParentFragment();
                    return parentFragment;
                }
        }
    }
}
