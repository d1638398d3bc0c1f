/*
 * Handles two events for PowerOutageSearchFragment, chosen by kind: 0 when the townships list
 * arrives from the view model, and any other value when the loading flag changes. Township data
 * goes to setSpinnersEnabled, which gets the township spinner and the three spinners below it, and
 * the list is then stored through setTownships. The loading branch forwards a non-null flag to
 * toggleLoading.
 */
package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentSearchOutageFromListBinding;

/**
 * The argument is a List for kind 0 and a Boolean otherwise; a mismatched kind throws
 * ClassCastException on the cast.
 */
public final class TownSpinnerCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PowerOutageSearchFragment fragment;

    public TownSpinnerCallback(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: townships loaded; otherwise: loading state changed.
    @Override
    public final Object invoke(Object obj) {
        PowerOutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    FragmentSearchOutageFromListBinding searchBinding = (FragmentSearchOutageFromListBinding) binding;
                    // Three levels sit under townships: munvills, district and street, in that
                    // order.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[3];
                    // The binding is reread and null-checked for every slot, so a null binding
                    // throws before any spinner state is passed on.
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    spinners[0] = ((FragmentSearchOutageFromListBinding) binding1).munvillsSpinner;
                    androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    spinners[1] = ((FragmentSearchOutageFromListBinding) binding2).districtSpinner;
                    androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                    spinners[2] = ((FragmentSearchOutageFromListBinding) binding3).streetSpinner;
                    ArrayList disabledSpinners = kotlin.collections.CollectionsKt.arrayListOf(spinners);
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.townshipSpinner, disabledSpinners);
                    // Checked after the spinner call, so a null list throws only after
                    // setSpinnersEnabled has run.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    // Replaces the list that CountyLocationHandler's country branch emptied before
                    // requesting townships.
                    fragment.setTownships(list);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null flag is skipped, and toggleLoading is not called.
                    if (bool != null) {
                        fragment.toggleLoading(bool.booleanValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
