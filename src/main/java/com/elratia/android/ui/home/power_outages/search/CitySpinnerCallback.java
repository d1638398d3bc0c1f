/*
 * Reacts to two location lists loaded by the view model for PowerOutageSearchFragment, chosen by
 * kind: 0 for cities and any other value for districts. The city list is bound to the cities
 * spinner through setupSpinner, with a kind-0 CityLocationHandler as its selection callback. That
 * links the loaded list to the handler that processes the user's pick. The district list is stored
 * on the fragment after the district and street spinners are passed to setSpinnersEnabled.
 */
package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentSearchOutageFromListBinding;

/**
 * One-argument callback whose argument is the loaded list; it always returns Unit.
 */
public final class CitySpinnerCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks the city branch, and anything else picks the district branch.
     */
    public final int kind;
    public final PowerOutageSearchFragment fragment;

    public CitySpinnerCallback(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: cities loaded; otherwise: districts loaded.
    @Override
    public final Object invoke(Object obj) {
        PowerOutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null city list throws here, before the binding is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    // The binding field is read through the fragment and checked each time it is
                    // used; it throws if the view binding is null.
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    AppCompatSpinner citiesSpinner = ((FragmentSearchOutageFromListBinding) binding).citiesSpinner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(citiesSpinner, "citiesSpinner");
                    // A new handler is built on each call, so every reload of cities attaches a
                    // fresh selection callback bound to the same fragment.
                    fragment.setupSpinner(list, citiesSpinner, new CityLocationHandler(fragment, 0));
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
                    // Only the street spinner sits below the district level, so it is the single
                    // entry in the disabledSpinners list.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[1];
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    spinners[0] = ((FragmentSearchOutageFromListBinding) binding1).streetSpinner;
                    ArrayList disabledSpinners = kotlin.collections.CollectionsKt.arrayListOf(spinners);
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.districtSpinner, disabledSpinners);
                    // Unlike the city branch, this null check runs after setSpinnersEnabled, so a
                    // null district list throws only after the spinner call has been made.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    fragment.setDistricts(list);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
