/*
 * Two callbacks for the branch-selection map screen, chosen by the index fixed at construction.
 * Index 0 handles a view click by passing the adapter's selected branch to the fragment's
 * onBranchSelected callback, if one is set. Any other index receives a city String, writes it into
 * the search field, and shows the remove button only when that text is non-empty.
 */
package com.elratia.android.ui.appointment.create;

import android.view.View;
import android.widget.ImageView;

import app.ui.click.BranchAdapter;
import com.elratia.android.databinding.FragmentAppointmentPointSelectionMapBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateSearchTextHandler implements Function1 {
    public final int index;
    public final /* synthetic */ AppointmentPointSelectionFragment2 fragment;

    public /* synthetic */ AppointmentCreateSearchTextHandler(AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2, int i) {
        this.index = i;
        this.fragment = appointmentPointSelectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2 = this.fragment;
                View view = (View) obj;
                int i = AppointmentPointSelectionFragment2.CLASS_ID;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 function1 = appointmentPointSelectionFragment2.onBranchSelected;
                // With no callback registered the click does nothing, and the adapter is never
                // read.
                if (function1 != null) {
                    BranchAdapter branchAdapter = appointmentPointSelectionFragment2.adapter;
                    // The adapter must be initialized before the first click with a callback set;
                    // otherwise this throws an uninitialized-property error naming adapter.
                    if (branchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The selected branch is handed on exactly as getSelectedBranch returns it.
                    function1.invoke(branchAdapter.getSelectedBranch());
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                int i2 = AppointmentPointSelectionFragment2.CLASS_ID;
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment22 = this.fragment;
                androidx.viewbinding.ViewBinding b = appointmentPointSelectionFragment22.binding;
                // Throws if the fragment's binding is null when the city arrives.
                Intrinsics.checkNotNull(b);
                FragmentAppointmentPointSelectionMapBinding appointmentPointSelectionBinding = (FragmentAppointmentPointSelectionMapBinding) b;
                String city = str;
                // A null city is shown as an empty field rather than being passed to setText.
                if (str == null) {
                    city = "";
                }
                appointmentPointSelectionBinding.searchEditText.setText(city);
                // Null and "" both hide the remove button. For example, "Paris" fills the field
                // and shows the button, while null empties the field and hides it.
                if (str == null || str.length() == 0) {
                    androidx.viewbinding.ViewBinding b2 = appointmentPointSelectionFragment22.binding;
                    Intrinsics.checkNotNull(b2);
                    ImageView imageView = ((FragmentAppointmentPointSelectionMapBinding) b2).removeButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, "removeBtn");
                    ViewVisibilityUtils.INSTANCE.hide(imageView);
                } else {
                    androidx.viewbinding.ViewBinding b3 = appointmentPointSelectionFragment22.binding;
                    Intrinsics.checkNotNull(b3);
                    ImageView imageView2 = ((FragmentAppointmentPointSelectionMapBinding) b3).removeButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "removeBtn");
                    ViewVisibilityUtils.INSTANCE.show(imageView2);
                }
                return Unit.INSTANCE;
        }
    }
}
