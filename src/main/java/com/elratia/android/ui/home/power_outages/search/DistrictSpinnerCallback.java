package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentSearchOutageBinding;

/**
 * Data callbacks for PowerOutageSearchFragment. The kind must match the observed source, or the
 * cast to List or the setter target is wrong.
 */
public final class DistrictSpinnerCallback implements lk.l_2 {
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
                    mk.k_2.g(fragment, "this$0");
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    FragmentSearchOutageBinding searchBinding = (FragmentSearchOutageBinding) binding;
                    // These are the four levels below country, in order: township, munvill,
                    // district, street.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[4];
                    r3.a_2 binding1 = fragment.binding;
                    mk.k_2.d(binding1);
                    spinners[0] = ((FragmentSearchOutageBinding) binding1).townshipSpinner;
                    r3.a_2 binding2 = fragment.binding;
                    mk.k_2.d(binding2);
                    spinners[1] = ((FragmentSearchOutageBinding) binding2).munvillSpinner;
                    r3.a_2 binding3 = fragment.binding;
                    mk.k_2.d(binding3);
                    spinners[2] = ((FragmentSearchOutageBinding) binding3).districtSpinner;
                    r3.a_2 binding4 = fragment.binding;
                    mk.k_2.d(binding4);
                    spinners[3] = ((FragmentSearchOutageBinding) binding4).streetSpinner;
                    ArrayList disabledSpinners = h9.a_2.b(spinners);
                    // True goes with the country spinner, and the list holds every level beneath
                    // it.
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.countrySpinner, disabledSpinners);
                    mk.k_2.d(list);
                    fragment.setCountries(list);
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
                    // Street is the last level, so no spinners sit beneath it and the list is
                    // empty.
                    ArrayList disabledSpinners = new ArrayList<>();
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.streetSpinner, disabledSpinners);
                    mk.k_2.d(list);
                    fragment.setStreets(list);
                    return yj.v_2.a;
                }
        }
    }
}
