package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentSearchOutageBinding;

/**
 * Data callbacks for PowerOutageSearchFragment. The kind passed at construction must match the
 * source being observed, or the casts below throw.
 */
public final class CitySpinnerCallback implements lk.l_2 {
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
                    // obj must be a List here, or the cast throws ClassCastException.
                    List list = (List) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    mk.k_2.g(fragment, "this$0");
                    mk.k_2.d(list);
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    AppCompatSpinner citiesSpinner = ((FragmentSearchOutageBinding) binding).citiesSpinner;
                    mk.k_2.f(citiesSpinner, "citiesSpinner");
                    // Choosing a city goes to CityLocationHandler kind 0, which fetches the
                    // countries for that city.
                    fragment.setupSpinner(list, citiesSpinner, new CityLocationHandler(fragment, 0));
                    return yj.v_2.a;
                }
            default:
                {
                    List list = (List) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    mk.k_2.g(fragment, "this$0");
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    FragmentSearchOutageBinding searchBinding = (FragmentSearchOutageBinding) binding;
                    AppCompatSpinner[] spinners = new AppCompatSpinner[1];
                    r3.a_2 binding1 = fragment.binding;
                    mk.k_2.d(binding1);
                    spinners[0] = ((FragmentSearchOutageBinding) binding1).streetSpinner;
                    ArrayList disabledSpinners = h9.a_2.b(spinners);
                    // Passes true for the district spinner, with a list holding only the street
                    // spinner, the one level below districts.
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.districtSpinner, disabledSpinners);
                    mk.k_2.d(list);
                    fragment.setDistricts(list);
                    return yj.v_2.a;
                }
        }
    }
}
