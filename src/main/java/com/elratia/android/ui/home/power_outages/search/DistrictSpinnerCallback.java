/*
 * Receives two location lists loaded for PowerOutageSearchFragment, chosen by kind: 0 for
 * countries and any other value for streets. Each branch passes the spinner for its own level to
 * setSpinnersEnabled, together with the spinners of every level below it. It then stores the list
 * on the fragment through its setter. Across these callbacks the disabledSpinners list shrinks by
 * level: four spinners after countries, three after townships, two after munvills, one after
 * districts and none after streets.
 */
package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentSearchOutageFromListBinding;

/**
 * kind 0 and every other value share the fragment but touch different spinners and lists.
 */
public final class DistrictSpinnerCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PowerOutageSearchFragment fragment;

    public DistrictSpinnerCallback(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: countries loaded; otherwise: streets loaded.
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
                    // Sized for the four levels beneath the country: township, munvills, district
                    // and street, filled in that order.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[4];
                    // Each array slot rereads and checks the binding, so a null binding throws
                    // before setSpinnersEnabled is reached.
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    spinners[0] = ((FragmentSearchOutageFromListBinding) binding1).townshipSpinner;
                    androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    spinners[1] = ((FragmentSearchOutageFromListBinding) binding2).munvillsSpinner;
                    androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                    spinners[2] = ((FragmentSearchOutageFromListBinding) binding3).districtSpinner;
                    androidx.viewbinding.ViewBinding binding4 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                    spinners[3] = ((FragmentSearchOutageFromListBinding) binding4).streetSpinner;
                    ArrayList disabledSpinners = kotlin.collections.CollectionsKt.arrayListOf(spinners);
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.countriesSpinner, disabledSpinners);
                    // The list check comes after the spinner call, so a null list throws only
                    // after that call has been made.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    fragment.setCountries(list);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    FragmentSearchOutageFromListBinding searchBinding = (FragmentSearchOutageFromListBinding) binding;
                    // Street is the deepest level, so no spinner below it is passed.
                    ArrayList disabledSpinners = new ArrayList<>();
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.streetSpinner, disabledSpinners);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    // Replaces the street list that CityLocationHandler's district branch emptied
                    // before requesting streets.
                    fragment.setStreets(list);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
