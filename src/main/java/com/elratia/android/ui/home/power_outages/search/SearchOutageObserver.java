/*
 * Handles three events for OutageSearchFragment, chosen by kind: 0 when the address text changes,
 * 1 when the current-and-future outage list arrives and any other value when the search field is
 * clicked. Address text goes into the search field, and the remove button is shown only for
 * non-empty text. When outages arrive, the first address part reported by MapManager is mapped to
 * a distribution region. That region and the status title text are passed as arguments when
 * navigating to the map main parent screen. A click only opens the search panel.
 */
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
 * The argument is a String, an outage response or a View, depending on kind.
 */
public final class SearchOutageObserver implements kotlin.jvm.functions.Function1 {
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    FragmentSearchOutageFromMapBinding mapBinding = (FragmentSearchOutageFromMapBinding) binding;
                    // Null text is shown as an empty field.
                    if (str == null) {
                        str = "";
                    }
                    mapBinding.searchEt.setText(str);
                    // Example: "" or null hides removeBtn, while "abc" shows it.
                    if (str != null && str.length() != 0) {
                        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                        ImageView imageView = ((FragmentSearchOutageFromMapBinding) binding2).removeBtn;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "removeBtn");
                        ViewVisibilityUtils.show(imageView);
                        return kotlin.Unit.INSTANCE;
                    }
                    androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                    ImageView imageView2 = ((FragmentSearchOutageFromMapBinding) binding3).removeBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "removeBtn");
                    ViewVisibilityUtils.hide(imageView2);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CurrentAndFutureOutageListResponseModel currentAndFutureOutageListResponseModel = (CurrentAndFutureOutageListResponseModel) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Fragment rootFragment = MapManager.rootFragment;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // get(0) throws if MapManager returns an empty list; the element is cast to
                    // String before the lookup.
                    String findDistributionRegion = OutageSearchFragment.findDistributionRegion((String) MapManager.getAddressParts(requireActivity).get(0));
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    kotlin.Pair[] pairArr = new kotlin.Pair[2];
                    pairArr[0] = new kotlin.Pair<>("activeProject", findDistributionRegion);
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // The address argument is whatever text the status title shows at that moment,
                    // not a value taken from the outage response.
                    String address = ((FragmentSearchOutageFromMapBinding) binding).statusLayout.titleView.getText().toString();
                    pairArr[1] = new kotlin.Pair<>("address", address);
                    // Arguments: "activeProject" holds the region string, and "address" holds the
                    // title text.
                    findNavController.navigate(R.id.action_global_searchOutageMapMainParentFragment, androidx.core.os.BundleKt.bundleOf(pairArr),
                            null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                    // The view is only checked for null; the panel opens no matter which view was
                    // clicked.
                    fragment.showSearchFragment();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
