/*
 * Observes the select-list fragment's LiveData as a one-argument callback, with classId picking
 * the branch. With 0 it fills the cities spinner and attaches LocationSelectObserver with classId
 * 0 as the handler for picks. With 1 it shows the village layout and stores the village list. With
 * any other value it stores a service-ticket response in the view model and posts delayed
 * follow-up work. Every branch returns Unit.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;

import java.util.ArrayList;
import java.util.List;

import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;
import app.tasks.TaskRunnable;

public final class ServiceTicketObserver implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ReportSelectFromListOutageInfoFragment owner;

    public ServiceTicketObserver(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int classId) {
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
                // The null check on the list comes before the binding is read, so a null list
                // fails before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                AppCompatSpinner appCompatSpinner = ((FragmentReportSelectFromListOutageInfoBinding) binding).citiesSpinner;
                // Picks from this spinner run the city branch of LocationSelectObserver, which
                // resets all lower-level selections.
                reportSelectFromListOutageInfoFragment.setupSpinner(list, appCompatSpinner, new LocationSelectObserver(reportSelectFromListOutageInfoFragment, 0));
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                List list2 = (List) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding = (FragmentReportSelectFromListOutageInfoBinding) binding;
                View[] views = new View[3];
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[0] = ((FragmentReportSelectFromListOutageInfoBinding) binding).districtLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[1] = ((FragmentReportSelectFromListOutageInfoBinding) binding).streetLayout;
                binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                views[2] = ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText;
                ArrayList otherViews = kotlin.collections.CollectionsKt.arrayListOf(views);
                // The village layout is passed with true, and the district and street layouts and
                // the input field as the other views.
                ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, fragmentOutageFormBinding.villageLayout, otherViews);
                // Throws on a null list, after the visibility update has already been made.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                reportSelectFromListOutageInfoFragment.setVillages(list2);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                ServiceTicketResponseModel serviceTicketResponseModel = (ServiceTicketResponseModel) obj;
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // Needs the main thread, because LiveData.setValue may only be called there.
                reportSelectFromListOutageInfoFragment.getViewModel().serviceTicketResult.setValue(serviceTicketResponseModel);
                // A TaskRunnable for the fragment is posted to the main looper and runs 1000 ms
                // after the result is stored.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(reportSelectFromListOutageInfoFragment, 17), 1000L);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
