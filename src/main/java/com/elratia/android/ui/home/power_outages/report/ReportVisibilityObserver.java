/*
 * Observes the select-list fragment's LiveData as a one-argument callback, with classId picking
 * the branch. With 0 it receives the country list, shows the country layout and stores the list.
 * With 1 it does the same for the street list and the street layout. With any other value it
 * applies a loading state. The list branches need the binding and a non-null list, and every
 * branch returns Unit.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;

public final class ReportVisibilityObserver implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ReportSelectFromListOutageInfoFragment owner;

    public ReportVisibilityObserver(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int classId) {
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
                List list = (List) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding = (FragmentReportSelectFromListOutageInfoBinding) binding;
                // Holds the five views below the country level: township, village, district,
                // street layouts and the input field.
                View[] views = new View[5];
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[0] = ((FragmentReportSelectFromListOutageInfoBinding) binding).townshipLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[1] = ((FragmentReportSelectFromListOutageInfoBinding) binding).villageLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[2] = ((FragmentReportSelectFromListOutageInfoBinding) binding).districtLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[3] = ((FragmentReportSelectFromListOutageInfoBinding) binding).streetLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[4] = ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText;
                ArrayList otherViews = kotlin.collections.CollectionsKt.arrayListOf(views);
                // The country layout is passed with true, and the five lower views as the other
                // views.
                ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, fragmentOutageFormBinding.countryLayout, otherViews);
                // A null list throws here, after the visibility call has already run.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                reportSelectFromListOutageInfoFragment.setCountries(list);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                List list2 = (List) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding2 = (FragmentReportSelectFromListOutageInfoBinding) binding;
                // Only the input field lies below the street level, so it is the single other
                // view.
                AppCompatEditText[] texts = new AppCompatEditText[1];
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                texts[0] = ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText;
                ArrayList otherViews = kotlin.collections.CollectionsKt.arrayListOf(texts);
                ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, fragmentOutageFormBinding2.streetLayout, otherViews);
                // The list must be non-null; otherwise checkNotNull throws after the layouts were
                // already switched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                reportSelectFromListOutageInfoFragment.setStreets(list2);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // Null loading values leave the dialog state unchanged.
                if (bool != null) {
                    reportSelectFromListOutageInfoFragment.toggleLoading(bool);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
