/*
 * Observes the select-list fragment's LiveData as a one-argument callback, with classId picking
 * the branch. 0 applies a loading state. 1 takes the district list, makes the district layout the
 * visible target and hands it to the fragment. Any other value shows a response's error
 * description in a warning dialog with an OK button. Each branch returns Unit and reads the
 * fragment's binding or activity, which must still be present.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.DialogCallbackTwo;
import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

public final class ReportErrorObserver implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ReportSelectFromListOutageInfoFragment owner;

    public ReportErrorObserver(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int classId) {
        this.classId = classId;
        this.owner = reportSelectFromListOutageInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        int id = this.classId;
        ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment = this.owner;
        // One class serves several callbacks; classId selects which one runs
        switch (id) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // A null loading value is skipped.
                if (bool != null) {
                    reportSelectFromListOutageInfoFragment.toggleLoading(bool);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                List list = (List) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding = (FragmentReportSelectFromListOutageInfoBinding) binding;
                View[] views = new View[2];
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[0] = ((FragmentReportSelectFromListOutageInfoBinding) binding).streetLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[1] = ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText;
                ArrayList otherViews = kotlin.collections.CollectionsKt.arrayListOf(views);
                // The district layout is passed with true, and the street layout and input field,
                // which sit below it, are passed as the other views.
                ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, fragmentOutageFormBinding.districtLayout, otherViews);
                // Runs after the visibility change, so a null list throws only once the views have
                // already been switched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                reportSelectFromListOutageInfoFragment.setDistricts(list);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is not attached when the error arrives.
                FragmentActivity activity = reportSelectFromListOutageInfoFragment.requireActivity();
                // A null response gives a null description, which is passed to the dialog
                // unchanged.
                String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                Integer iconRes = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                Context context = reportSelectFromListOutageInfoFragment.requireContext();
                // The OK label comes from the BUTTON_OK text key, and a DialogCallbackTwo is given
                // as the dialog's callback.
                DialogHelpersKt.createCustomDialog(activity, errorDescription, null, null, null, iconRes, TextUtilsKt.getUiResource(context, "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackTwo(10), null, null, null, null, null, 515998);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
