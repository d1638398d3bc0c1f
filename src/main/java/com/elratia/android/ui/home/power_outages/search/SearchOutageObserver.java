package com.elratia.android.ui.home.power_outages.search;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel;

import app.databinding.FragmentSearchOutageFromMapBinding;
import app.map.MapManager;
import app.ui.common.ViewVisibilityUtils;

/**
 * Callbacks for OutageSearchFragment. The kind must match the source, because each kind casts obj
 * to a different type.
 */
public final class SearchOutageObserver implements lk.l_2 {
    public final int kind;
    public final OutageSearchFragment fragment;

    public SearchOutageObserver(OutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: address text changed; 1: outage list loaded; otherwise: search field clicked.
    @Override
    public final Object invoke(Object obj) {
        OutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    mk.k_2.g(fragment, "this$0");
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    FragmentSearchOutageFromMapBinding mapBinding = (FragmentSearchOutageFromMapBinding) binding;
                    // Null text is shown as empty, and the remove button is then hidden.
                    if (str == null) {
                        str = "";
                    }
                    mapBinding.searchInput.setText(str);
                    // The remove button is visible only while the field holds at least one
                    // character.
                    if (str != null && str.length() != 0) {
                        r3.a_2 binding2 = fragment.binding;
                        mk.k_2.d(binding2);
                        ImageView imageView = ((FragmentSearchOutageFromMapBinding) binding2).removeBtn;
                        mk.k_2.f(imageView, "removeBtn");
                        ViewVisibilityUtils.show(imageView);
                        return yj.v_2.a;
                    }
                    r3.a_2 binding3 = fragment.binding;
                    mk.k_2.d(binding3);
                    ImageView imageView2 = ((FragmentSearchOutageFromMapBinding) binding3).removeBtn;
                    mk.k_2.f(imageView2, "removeBtn");
                    ViewVisibilityUtils.hide(imageView2);
                    return yj.v_2.a;
                }
            case 1:
                {
                    CurrentAndFutureOutageListResponseModel currentAndFutureOutageListResponseModel = (CurrentAndFutureOutageListResponseModel) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    mk.k_2.g(fragment, "this$0");
                    Fragment rootFragment = MapManager.rootFragment;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    mk.k_2.f(requireActivity, "requireActivity(...)");
                    // The region comes from the first address part for the host activity, so that
                    // list must have at least one entry when this runs.
                    String findDistributionRegion = OutageSearchFragment.findDistributionRegion((String) MapManager.getAddressParts(requireActivity).get(0));
                    NavController findNavController = qa.b_2.p(fragment);
                    yj.g_2[] pairArr = new yj.g_2[2];
                    pairArr[0] = new yj.g_2<>("activeProject", findDistributionRegion);
                    r3.a_2 binding = fragment.binding;
                    mk.k_2.d(binding);
                    // The address sent is whatever the address text shows at the moment of
                    // navigation, not a value taken from the response.
                    String address = ((FragmentSearchOutageFromMapBinding) binding).addressLayout.addressText.getText().toString();
                    pairArr[1] = new yj.g_2<>("address", address);
                    // The arguments go under the keys "activeProject" and "address". Renaming
                    // either one changes what the destination receives.
                    findNavController.navigate(R.id.action_global_searchOutageMapMainParentFragment, k1.d_2.b(pairArr),
                            null);
                    return yj.v_2.a;
                }
            default:
                {
                    View view = (View) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    mk.k_2.g(fragment, "this$0");
                    mk.k_2.g(view, "it");
                    // Clicking the field opens the search panel instead of editing the text in
                    // place.
                    fragment.showSearchFragment();
                    return yj.v_2.a;
                }
        }
    }
}
