/*
 * Reacts either to a list of installations or to a view click for an outage search fragment, with
 * the branch fixed by selector at construction. With selector 0 and a non-empty list, it fills a
 * spinner with one "vkont - definition" option per installation and preselects the entry that
 * matches the anlageNo navigation argument. It then seeds the view model's address input, builds
 * the step pager with that address in its bundle, and asks the view model for outages of one
 * installation's anlage. A null or empty list shows the fragment's empty state instead. Any other
 * selector value navigates to the global search outage parent destination.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import com.elratia.android.model.FragmentStep;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;

import app.databinding.MainScreenBinding2;
import com.elratia.android.databinding.FragmentAfterLoginSearchOutageBinding;
import app.sms.FragmentStepAdapter;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.navigation.CommonUtils;
import app.ui.common.TextUtilsKt;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import unnamed.WindowUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddressSpinnerObserver
    implements kotlin.jvm.functions.Function1
{

    /**
     * Picks the branch in invoke: 0 handles the installation list, and every other value handles a
     * click.
     */
    public final int selector;

    public AddressSpinnerObserver(OutageSearchFragment fragment, int selector)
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
                Collection collection = (Collection)list;
                // A null list and an empty list both go to showEmptyState, so none of the list.get
                // calls below ever run on an empty list.
                if (collection != null && !collection.isEmpty())
                {
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    FragmentAfterLoginSearchOutageBinding screenBinding = (FragmentAfterLoginSearchOutageBinding)binding;
                    Context context = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The title text is looked up by its resource key through the fragment's
                    // context before the spinner is built.
                    screenBinding.titleView.setText(TextUtilsKt.getUiResource2(context, "M_POWER_CUT_AL_FILL_DATA_TOP_TEXT"));
                    // options and vkonts are filled in the same loop, so index i in both refers to
                    // list element i; the preselection and outage lookup below rely on this
                    // alignment.
                    ArrayList options = new ArrayList<>();
                    ArrayList vkonts = new ArrayList<>();
                    for (InstallationDefinitionResponseModel installation : (List<InstallationDefinitionResponseModel>)list)
                    {
                        options.add(new SpinnerOption("x", WindowUtils.joinStrings(installation.getVkont(), " - ", installation.getInstallationDefinition())));
                        vkonts.add(installation.getVkont());
                    }
                    BasicSpinnerAdapter spinnerAdapter = new BasicSpinnerAdapter(fragment.requireActivity(), options, ContextCompat.getColor(fragment.requireContext(), com.elratia.android.R.color.hint_color), null, 24);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment.binding);
                    AppCompatSpinner spinner = ((FragmentAfterLoginSearchOutageBinding)fragment.binding).yearSpinner;
                    spinner.setAdapter(spinnerAdapter);
                    androidx.navigation.NavArgsLazy argsLazy = fragment.argsLazy;
                    String anlageNo = ((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo();
                    int selectedIndex = 0;
                    // Example: with vkonts [A, B, C] and anlageNo "B", indexOf gives 1 and the
                    // spinner starts on the second entry. An anlageNo not in the list gives -1,
                    // which Math.max clamps to 0. Passing false to setSelection means the jump is
                    // not animated.
                    if (anlageNo != null && anlageNo.length() != 0)
                    {
                        selectedIndex = Math.max(0, vkonts.indexOf(((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo()));
                        spinner.setSelection(selectedIndex, false);
                    } else
                    {
                        spinner.setSelection(0, false);
                    }
                    // The listener is attached only after setSelection, so the preselection above
                    // is already in place when the listener is set.
                    spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(fragment, list));
                    // The address comes from the installation that the spinner preselects.
                    fragment.getOutageViewModel().anlageInput.setValue(((InstallationDefinitionResponseModel)list.get(selectedIndex)).getAddress());
                    // The pager adapter is built after anlageInput is set, so the "address" entry
                    // in its bundle holds the preselected installation's address. setupViewPager
                    // runs only after fragment.adapter has been assigned.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ArrayList<FragmentStep> steps = fragment.buildSteps();
                    Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[] {
                        new kotlin.Pair("address", fragment.getOutageViewModel().anlageInput.getValue())
                    });
                    fragment.adapter = new FragmentStepAdapter(childFragmentManager, fragment.getLifecycle(), steps, bundle);
                    fragment.setupViewPager();
                    // The vkont index is computed again here. A missing match (-1) or a null
                    // anlage on the matched entry falls back to the first installation. Example:
                    // anlageNo matches index 2 but that entry's anlage is null, so outages are
                    // requested with list.get(0).getAnlage().
                    String selectedAnlageNo = ((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo();
                    if (selectedAnlageNo != null && selectedAnlageNo.length() != 0)
                    {
                        ArrayList vkontList = new ArrayList<>();
                        for (InstallationDefinitionResponseModel installation : (List<InstallationDefinitionResponseModel>)list)
                        {
                            vkontList.add(installation.getVkont());
                        }
                        int index = vkontList.indexOf(((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo());
                        if (index >= 0 && ((InstallationDefinitionResponseModel)list.get(index)).getAnlage() != null)
                        {
                            fragment.getOutageViewModel().getOutageByAnlage(((InstallationDefinitionResponseModel)list.get(index)).getAnlage());
                        } else
                        {
                            fragment.getOutageViewModel().getOutageByAnlage(((InstallationDefinitionResponseModel)list.get(0)).getAnlage());
                        }
                    } else
                    {
                        // With no anlageNo argument, outages are requested for the first
                        // installation, the same one the spinner selected at index 0.
                        fragment.getOutageViewModel().getOutageByAnlage(((InstallationDefinitionResponseModel)list.get(0)).getAnlage());
                    }
                } else
                {
                    fragment.showEmptyState();
                }
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                View view = (View)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Any click navigates with no arguments and no navigation options.
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.action_global_searchOutageParentFragment, null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The fragment whose binding, navigation arguments, view model and nav controller every branch
     * reads.
     */
    public final OutageSearchFragment fragment;
}
