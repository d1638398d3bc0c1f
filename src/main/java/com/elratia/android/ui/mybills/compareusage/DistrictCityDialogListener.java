/*
 * Handles two close actions for CompareToDistrictCityFragment, with the branch picked by the mode
 * passed to the constructor. Mode 0 takes a View, as from a click, and dismisses the fragment
 * itself. Any other mode takes a Dialog, dismisses it and then navigates up through the fragment's
 * NavController.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.app.Dialog;
import android.view.View;

public final class DistrictCityDialogListener implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final CompareToDistrictCityFragment fragment;

    public DistrictCityDialogListener(CompareToDistrictCityFragment compareToDistrictCityFragment, int mode) {
        this.mode = mode;
        this.fragment = compareToDistrictCityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        com.google.android.material.bottomsheet.BottomSheetDialogFragment districtCityFragment = this.fragment;
        switch (mode) {
            case 0:
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(districtCityFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                districtCityFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(districtCityFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before navigateUp, so it is already closed even if
                // findNavController throws because no controller is found.
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(districtCityFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
