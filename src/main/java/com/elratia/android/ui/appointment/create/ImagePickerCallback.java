/*
 * Runs one of two callbacks for the appointment point selection fragment, picked by actionId.
 * Action 0 receives a district list: it shows the district label and spinner only when the list
 * has entries, then fills the spinner. Any other id passes a non-null loading flag to the
 * fragment.
 */
package com.elratia.android.ui.appointment.create;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.collections.EmptyList;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import com.elratia.android.databinding.FragmentAppointmentPointSelectionListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ImagePickerCallback implements Function1 {
    public final int actionId;
    public final AppointmentPointSelectionFragment fragment;

    public ImagePickerCallback(AppointmentPointSelectionFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        AppointmentPointSelectionFragment appointmentPointSelectionFragment = this.fragment;
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                int defaultPosition = AppointmentPointSelectionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment, "this$0");
                FragmentAppointmentPointSelectionListBinding appointmentMapBinding = (FragmentAppointmentPointSelectionListBinding) appointmentPointSelectionFragment.binding;
                Intrinsics.checkNotNull(appointmentMapBinding);
                AppCompatSpinner districtOptions = appointmentMapBinding.districtOptions;
                Intrinsics.checkNotNullExpressionValue(districtOptions, "districtOptions");
                Collection collection = (Collection) list;
                // Both views follow one rule: a list of 3 districts shows them, while an empty or
                // null list hides them.
                ViewVisibilityUtils.setVisible(districtOptions, !(collection == null || collection.isEmpty()), 0.0f, null, 6);
                FragmentAppointmentPointSelectionListBinding districtBinding = (FragmentAppointmentPointSelectionListBinding) appointmentPointSelectionFragment.binding;
                Intrinsics.checkNotNull(districtBinding);
                TextView district = districtBinding.district;
                Intrinsics.checkNotNullExpressionValue(district, "district");
                ViewVisibilityUtils.setVisible(district, !(collection == null || collection.isEmpty()), 0.0f, null, 6);
                // A null list fills the spinner with an empty list, so districts from a previous
                // selection are not kept.
                if (list != null) {
                    appointmentPointSelectionFragment.populateDistricts(list);
                } else {
                    appointmentPointSelectionFragment.populateDistricts(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int defaultPosition = AppointmentPointSelectionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment, "this$0");
                // A null flag leaves the loading display as it is.
                if (bool != null) {
                    appointmentPointSelectionFragment.toggleLoading(bool);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
