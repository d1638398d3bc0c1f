package com.elratia.android.ui.home.power_outages.after_login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import com.elratia.android.model.FragmentStep;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;

import app.databinding.MainScreenBinding2;
import app.sms.FragmentStepAdapter;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.navigation.CommonUtils;
import app.ui.common.TextUtilsKt;
import d1.ColorHelper;
import sdkversion.BundleFactory;
import unnamed.WindowUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Selector 0 fills OutageSearchFragment from the installation list; any other selector handles a
 * click.
 */
public final class AddressSpinnerObserver
    implements lk.l_2
{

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
                mk.k_2.g(fragment, "this$0");
                Collection collection = (Collection)list;
                // A null or empty list goes straight to showError, and nothing below runs.
                if (collection != null && !collection.isEmpty())
                {
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    MainScreenBinding2 screenBinding = (MainScreenBinding2)binding;
                    Context context = fragment.requireContext();
                    mk.k_2.f(context, "requireContext(...)");
                    screenBinding.titleView.setText(TextUtilsKt.getUiResource2(context, "M_POWER_CUT_AL_FILL_DATA_TOP_TEXT"));
                    ArrayList options = new ArrayList<>();
                    ArrayList vkonts = new ArrayList<>();
                    // options and vkonts are filled in the same order, so a spinner position is
                    // also an index into vkonts and list.
                    for (InstallationDefinitionResponseModel installation : (List<InstallationDefinitionResponseModel>)list)
                    {
                        options.add(new SpinnerOption("x", WindowUtils.joinStrings(installation.getVkont(), " - ", installation.getInstallationDefinition())));
                        vkonts.add(installation.getVkont());
                    }
                    BasicSpinnerAdapter spinnerAdapter = new BasicSpinnerAdapter(fragment.requireActivity(), options, ColorHelper.ColorResolver.resolveColor(fragment.requireContext(), com.elratia.android.R.color.hint_color), null, 24);
                    mk.k_2.d(fragment.binding);
                    AppCompatSpinner spinner = ((MainScreenBinding2)fragment.binding).yearSpinner;
                    spinner.setAdapter(spinnerAdapter);
                    s2.f_2 argsLazy = fragment.argsLazy;
                    String anlageNo = ((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo();
                    // A non-empty anlageNo argument preselects its matching vkont; otherwise
                    // position 0 is selected.
                    if (anlageNo != null && anlageNo.length() != 0)
                    {
                        spinner.setSelection(vkonts.indexOf(((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo()), false);
                    } else
                    {
                        spinner.setSelection(0, false);
                    }
                    spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(fragment, list));
                    // The address always comes from the first installation, whatever the spinner
                    // preselects.
                    fragment.getSearchViewModel().address.k(((InstallationDefinitionResponseModel)list.get(0)).getAddress());
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    mk.k_2.f(childFragmentManager, "getChildFragmentManager(...)");
                    ArrayList<FragmentStep> steps = fragment.getSteps();
                    // The bundle reads the address that was just set, so this must follow the
                    // assignment above.
                    Bundle bundle = BundleFactory.createBundle(new yj.g_2[] {
                        new yj.g_2("address", fragment.getSearchViewModel().address.d())
                    });
                    // The step adapter is assigned before setupPager runs.
                    fragment.stepAdapter = new FragmentStepAdapter(childFragmentManager, fragment.getLifecycle(), steps, bundle);
                    fragment.setupPager();
                    String selectedAnlageNo = ((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo();
                    if (selectedAnlageNo != null && selectedAnlageNo.length() != 0)
                    {
                        ArrayList vkontList = new ArrayList<>();
                        for (InstallationDefinitionResponseModel installation : (List<InstallationDefinitionResponseModel>)list)
                        {
                            vkontList.add(installation.getVkont());
                        }
                        int index = vkontList.indexOf(((AfterLoginOutageFragmentArgs)argsLazy.getValue()).getAnlageNo());
                        // Falls back to the first installation when no vkont matches or the
                        // matched entry has no anlage.
                        if (index >= 0 && ((InstallationDefinitionResponseModel)list.get(index)).getAnlage() != null)
                        {
                            fragment.getSearchViewModel().selectAnlage(((InstallationDefinitionResponseModel)list.get(index)).getAnlage());
                        } else
                        {
                            fragment.getSearchViewModel().selectAnlage(((InstallationDefinitionResponseModel)list.get(0)).getAnlage());
                        }
                    } else
                    {
                        // Without an anlageNo argument, the first installation is always selected.
                        fragment.getSearchViewModel().selectAnlage(((InstallationDefinitionResponseModel)list.get(0)).getAnlage());
                    }
                } else
                {
                    fragment.showError();
                }
                return yj.v_2.a;
            }

        default:
            {
                View view = (View)value;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(view, "it");
                // Every click leads to the same global search action; the view is only
                // null-checked.
                CommonUtils.findNavController(fragment).n(com.elratia.android.R.id.action_global_searchOutageParentFragment, null, null);
                return yj.v_2.a;
            }
        }
    }

    public final OutageSearchFragment fragment;
}
