/*
 * Serves PowerOutageSearchFragment for two events, chosen by kind: 0 when the munvills list
 * arrives from the view model, and any other value when the search button is clicked. The munvills
 * branch hands the munvills spinner and the two spinners below it to setSpinnersEnabled, then
 * stores the list. The click branch reads the codes and names the selection handlers left on the
 * fragment. It packs them into an OutageAddressModel and navigates with it to the main parent
 * outage screen.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.elratia.android.R;
import com.elratia.android.model.outage.OutageAddressModel;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentSearchOutageFromListBinding;

/**
 * The argument type depends on kind: a List for 0 and a View for the click branch.
 */
public final class SearchClickCallback implements kotlin.jvm.functions.Function1 {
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    FragmentSearchOutageFromListBinding searchBinding = (FragmentSearchOutageFromListBinding) binding;
                    // Holds district and street, the two levels beneath munvills.
                    AppCompatSpinner[] spinners = new AppCompatSpinner[2];
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    spinners[0] = ((FragmentSearchOutageFromListBinding) binding1).districtSpinner;
                    androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    spinners[1] = ((FragmentSearchOutageFromListBinding) binding2).streetSpinner;
                    ArrayList disabledSpinners = kotlin.collections.CollectionsKt.arrayListOf(spinners);
                    PowerOutageSearchFragment.setSpinnersEnabled(true, searchBinding.munvillsSpinner, disabledSpinners);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    fragment.setMunvills(list);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) obj;
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                    // Only the city, country and district names go into the label. Example:
                    // "Alpha", "Beta" and "Gamma" give "Alpha, Beta, Gamma"; with countryName and
                    // districtName empty it becomes "Alpha, , ".
                    String str = fragment.cityName + ", " + fragment.countryName + ", " + fragment.districtName;
                    // The code arguments go in the order city, country, township, munvill,
                    // district, street, followed by the label. A street cleared by the country
                    // handler arrives here as "".
                    OutageAddressModel outageAddressModel = new OutageAddressModel(fragment.cityCode, fragment.countryCode, fragment.townshipCode, fragment.munvillCode, fragment.districtCode, fragment.streetCode, str);
                    // The bundle carries the model under "address" and the string "search" under
                    // "page"; bundleOf throws IllegalArgumentException if the model's type is not
                    // one a Bundle can hold.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                            .navigate(R.id.action_global_searchOutageMainParentFragment,
                            androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("address", outageAddressModel), new kotlin.Pair<>("page", "search")), null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
