/*
 * Runs one of four reactions for OutageSearchFragment, chosen by the action code fixed at
 * construction. Code 0 swaps the search bar and the status layout for a Boolean, 1 shows a warning
 * dialog, 2 opens the search fragment, and any other code closes a dialog and notifies the
 * fragment's listener. Action 1 passes a new instance of this class with action 3 to
 * createCustomDialog, so when the dialog invokes it with itself, the default branch closes it.
 * Every branch casts the argument to the type it expects and works through the fragment's public
 * fields and methods.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;

import app.callbacks2.DialogCallbackTwo;
import app.databinding.FragmentSearchOutageFromMapBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

// Callbacks of OutageSearchFragment; the action picks which one runs.
public final class SearchOutageFragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Read on each invoke; all values other than 0, 1 and 2 fall to the default branch.
     */
    public final int action;
    public final OutageSearchFragment fragment;

    public SearchOutageFragmentCallback(OutageSearchFragment outageSearchFragment, int i) {
        this.action = i;
        this.fragment = outageSearchFragment;
    }

    /**
     * Every branch returns Unit, whatever the input was.
     */
    @Override
    public final Object invoke(Object obj) {
        OutageSearchFragment outageSearchFragment = this.fragment;
        switch (this.action) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = OutageSearchFragment.DEFAULT_INDEX;
                androidx.viewbinding.ViewBinding viewBinding = outageSearchFragment.binding;
                FragmentSearchOutageFromMapBinding fragmentSearchOutageFromMapBinding = (FragmentSearchOutageFromMapBinding) viewBinding;
                // A null value changes no view and skips updateCoverageStatus.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ConstraintLayout mainLayout = fragmentSearchOutageFromMapBinding.statusLayout.rootView;
                    CardView searchBar = fragmentSearchOutageFromMapBinding.searchBar;
                    // When the search bar is shown, the check button is removed from layout.
                    // Otherwise the search bar is hidden but keeps its space, and the check button is shown.
                    if (booleanValue) {
                        ViewVisibilityUtils.visible(searchBar);
                        ViewVisibilityUtils.setGone(mainLayout);
                    } else {
                        ViewVisibilityUtils.setInvisible(searchBar);
                        ViewVisibilityUtils.visible(mainLayout);
                    }
                    outageSearchFragment.updateCoverageStatus();
                    break;
                }
                break;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int i2 = OutageSearchFragment.DEFAULT_INDEX;
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is detached. The message, title and button label all come from getUiResource2,
                // looked up by key.
                FragmentActivity requireActivity = outageSearchFragment.requireActivity();
                Context requireContext = outageSearchFragment.requireContext();
                String message = TextUtilsKt.getUiResource2(requireContext, "M_POWERCUT_MAP_NO_INSTALLATION_ERROR");
                Context requireContext2 = outageSearchFragment.requireContext();
                String title = TextUtilsKt.getUiResource2(requireContext2, "M_APPOINTMENT_CREATE_POINT_LİSTTAB_TAB_TITLE");
                Context requireContext3 = outageSearchFragment.requireContext();
                DialogHelpersKt.createCustomDialog(requireActivity, null, message, null, null, R.drawable.ic_warning_circle_orange, title, TextUtilsKt.getUiResource2(requireContext3, "BUTTON_CLOSE"), null, null, null, null, null, new SearchOutageFragmentCallback(outageSearchFragment, 3), new DialogCallbackTwo(11), null, null, null, null, 499483);
                break;
            case 2:
                // The view argument is not read, so any click opens the search fragment.
                View view = (View) obj;
                int i3 = OutageSearchFragment.DEFAULT_INDEX;
                outageSearchFragment.showSearchFragment();
                break;
            default:
                // The argument must be a Dialog or the cast throws ClassCastException. The dialog
                // is dismissed first, and a null listener just skips onDismiss.
                Dialog dialog = (Dialog) obj;
                int i4 = OutageSearchFragment.DEFAULT_INDEX;
                dialog.dismiss();
                OutageSearchFragment.SearchListener searchListener = outageSearchFragment.listener;
                if (searchListener != null) {
                    searchListener.onDismiss();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
