package com.elratia.android.ui.home.power_outages.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.elratia.android.R;
import com.elratia.android.model.outage.OutageAddressModel;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentSearchOutageBinding;

/**
 * Callbacks for PowerOutageSearchFragment. Kind 0 expects a List, and any other kind expects the
 * clicked View.
 */
public final class SearchClickCallback implements lk.l_2 {
    public final int kind;
    public final PowerOutageSearchFragment fragment;

    public SearchClickCallback(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: munvills loaded; otherwise: search button clicked.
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
                    // These are the two levels under munvill: district and street.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[2];
                    r3.a_2 binding1 = fragment.binding;
                    mk.k_2.d(binding1);
                    spinners[0] = ((FragmentSearchOutageBinding) binding1).districtSpinner;
                    r3.a_2 binding2 = fragment.binding;
                    mk.k_2.d(binding2);
                    spinners[1] = ((FragmentSearchOutageBinding) binding2).streetSpinner;
                    ArrayList disabledSpinners = h9.a_2.b(spinners);
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.munvillSpinner, disabledSpinners);
                    mk.k_2.d(list);
                    fragment.setMunvills(list);
                    return yj.v_2.a;
                }
            default:
                {
                    View view = (View) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    mk.k_2.g(fragment, "this$0");
                    mk.k_2.g(view, "it");
                    // The label joins only the city, country and district names. For example, "A",
                    // "B", "C" gives "A, B, C". Empty names keep their separators, as in ", , C".
                    String str = fragment.cityName + ", " + fragment.countryName + ", " + fragment.districtName;
                    // The codes go in this order: city, country, township, munvill, district,
                    // street, followed by the label.
                    OutageAddressModel outageAddressModel = new OutageAddressModel(fragment.cityCode, fragment.countryCode, fragment.townshipCode, fragment.munvillCode, fragment.districtCode, fragment.streetCode, str);
                    // The arguments go under the keys "address" and "page". Renaming either one
                    // changes what the destination receives.
                    qa.b_2.p(fragment)
                            .navigate(R.id.action_global_searchOutageMainParentFragment,
                            k1.d_2.b(new yj.g_2<>("address", outageAddressModel), new yj.g_2<>("page", "search")), null);
                    return yj.v_2.a;
                }
        }
    }
}
