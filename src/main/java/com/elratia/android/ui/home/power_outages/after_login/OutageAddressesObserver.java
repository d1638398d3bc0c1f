/*
 * Handles installation-list updates and loading flags for the report outage fragment. With
 * selector 0 it replaces the contents of the fragment's installations list in place and hides
 * progress. An empty result then shows not-found; otherwise it pushes the list to the addresses
 * adapter and rebuilds the filter spinner with one leading fixed entry followed by every vkont.
 * Any other selector value forwards a non-null loading flag to setLoading.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import androidx.appcompat.widget.AppCompatSpinner;

import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;

import com.elratia.android.databinding.FragmentAfterLoginReportOutageBinding;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OutageAddressesObserver implements kotlin.jvm.functions.Function1
{

    public final int selector;

    public OutageAddressesObserver(AfterLoginReportOutageFragment fragment, int selector)
    {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (selector)
        {
        case 0:
            {
                List list = (List)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's own list is cleared and refilled rather than replaced, so
                // anything holding the same ArrayList instance sees the new contents. A null value
                // makes addAll throw.
                ArrayList<InstallationDefinitionResponseModel> installations = fragment.getInstallations();
                installations.clear();
                installations.addAll((Collection)list);
                // Progress is hidden before both outcomes, empty and non-empty.
                fragment.setProgressVisible(false);
                if (installations.isEmpty())
                {
                    fragment.setNotFoundVisible(true);
                } else
                {
                    fragment.setNotFoundVisible(false);
                    // addressesAdapter must already be initialised when this observer fires;
                    // otherwise the uninitialised-property exception for "addressesAdapter" is
                    // thrown.
                    if (fragment.addressesAdapter == null)
                    {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addressesAdapter");
                        throw null;
                    }
                    fragment.addressesAdapter.submitList(installations);
                    if (fragment.addressesAdapter == null)
                    {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addressesAdapter");
                        throw null;
                    }
                    // notifyDataSetChanged forces every row to be rebound after submitList is
                    // given the same list instance that was just refilled.
                    fragment.addressesAdapter.notifyDataSetChanged();
                    ArrayList<SpinnerOption> options = new ArrayList<>();
                    // The fixed entry sits at position 0, so option i+1 holds the vkont of
                    // installation i. For example, two installations give three options.
                    options.add(new SpinnerOption(null, "T\u00fcm\u00fc"));
                    for (InstallationDefinitionResponseModel installation : installations)
                    {
                        options.add(new SpinnerOption(null, installation.getVkont()));
                    }
                    BasicSpinnerAdapter spinnerAdapter = new BasicSpinnerAdapter(fragment.requireActivity(), options, ContextCompat.getColor(fragment.requireContext(), com.elratia.android.R.color.hint_color), null, 24);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment.binding);
                    AppCompatSpinner spinner = ((FragmentAfterLoginReportOutageBinding)fragment.binding).spinner;
                    spinner.setAdapter(spinnerAdapter);
                    // The selection starts on the fixed first entry, and false means the jump is
                    // not animated.
                    spinner.setSelection(0, false);
                    // The listener gets the options list including the leading entry, so its
                    // positions are offset by one from installations.
                    spinner.setOnItemSelectedListener(new AddressFilterListener(fragment, options));
                }
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                Boolean loading = (Boolean)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (loading != null)
                {
                    fragment.setLoading(loading);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
