package com.elratia.android.ui.home.power_outages.search;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentSearchOutageBinding;

/**
 * Data callbacks for PowerOutageSearchFragment. Kind 0 expects a List and any other kind expects a
 * Boolean.
 */
public final class TownSpinnerCallback implements lk.l_2 {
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
                    mk.k_2.g(fragment, "this$0");
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    FragmentSearchOutageBinding searchBinding = (FragmentSearchOutageBinding) binding;
                    // These are the three levels under township: munvill, district, street.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[3];
                    r3.a_2 binding1 = fragment.binding;
                    mk.k_2.d(binding1);
                    spinners[0] = ((FragmentSearchOutageBinding) binding1).munvillSpinner;
                    r3.a_2 binding2 = fragment.binding;
                    mk.k_2.d(binding2);
                    spinners[1] = ((FragmentSearchOutageBinding) binding2).districtSpinner;
                    r3.a_2 binding3 = fragment.binding;
                    mk.k_2.d(binding3);
                    spinners[2] = ((FragmentSearchOutageBinding) binding3).streetSpinner;
                    ArrayList disabledSpinners = h9.a_2.b(spinners);
                    // True goes with the township spinner, and the list holds every level beneath
                    // it.
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.townshipSpinner, disabledSpinners);
                    mk.k_2.d(list);
                    fragment.setTownships(list);
                    return yj.v_2.a;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    mk.k_2.g(fragment, "this$0");
                    // A null loading value leaves the current loading state unchanged.
                    if (bool != null) {
                        fragment.toggleLoading(bool.booleanValue());
                    }
                    return yj.v_2.a;
                }
        }
    }
}
