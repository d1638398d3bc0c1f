package com.elratia.android.ui.mybills.compareusage;

import android.app.Dialog;
import android.view.View;

/**
 * Mode 0 receives the clicked View and calls j() on the fragment. Any other mode receives a Dialog
 * instead.
 */
public final class DistrictCityDialogListener implements lk.l_2 {
    public final int mode;
    public final CompareToDistrictCityFragment fragment;

    public DistrictCityDialogListener(CompareToDistrictCityFragment compareToDistrictCityFragment, int mode) {
        this.mode = mode;
        this.fragment = compareToDistrictCityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        com.google.android.material.bottomsheet.j_2 districtCityFragment = this.fragment;
        switch (mode) {
            case 0:
                View it = (View) obj;
                int defaultIndex = CompareToDistrictCityFragment.DEFAULT_INDEX;
                mk.k_2.g(districtCityFragment, "this$0");
                mk.k_2.g(it, "it");
                districtCityFragment.j();
                return yj.v_2.a;
            default:
                Dialog dialog = (Dialog) obj;
                int index = CompareToDistrictCityFragment.DEFAULT_INDEX;
                mk.k_2.g(districtCityFragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                // The dialog is dismissed first, before the call made through the fragment.
                dialog.dismiss();
                qa.b_2.p(districtCityFragment).q();
                return yj.v_2.a;
        }
    }
}
