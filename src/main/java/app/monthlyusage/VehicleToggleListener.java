/*
 * Handles clicks on the air transport screen, chosen by variant. Variant 0 flips the checkbox,
 * then reads the new state from the fragment's binding. When checked, it clears everything entered
 * for air travel and hides its inputs; when unchecked, it reports the selected activities and
 * shows the inputs again. The default variant casts owner to DialogOwner and reads its content
 * field.
 */
package app.monthlyusage;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import accountactions.ViewHelpersKt;
import app.databinding.FragmentAirTransportationBinding;
import app.monthlyusage.DialogOwner;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.senkoru.ActivityTypeModel;

import java.util.ArrayList;

public final class VehicleToggleListener implements View.OnClickListener {
    public final int variant;
    /**
     * binding and owner are cast according to variant: 0 expects an AirUsageFragment as owner, and
     * any other value expects a DialogOwner.
     */
    public final Object binding;
    public final Object owner;

    public VehicleToggleListener(int variant, FragmentAirTransportationBinding binding, Object owner) {
        this.variant = variant;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                FragmentAirTransportationBinding activityBinding = (FragmentAirTransportationBinding) this.binding;
                AirUsageFragment airUsageFragment = (AirUsageFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airUsageFragment, "this$0");
                CompoundButton checkBox = activityBinding.checkBox;
                // The box is toggled first, so the state read below is already the new one.
                checkBox.setChecked(!checkBox.isChecked());

                // The state is read from the fragment's current binding, not the captured one, and
                // checkNotNull throws once the fragment's binding has been cleared.
                androidx.viewbinding.ViewBinding fragmentBinding = airUsageFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentBinding);
                FragmentAirTransportationBinding binding2 = (FragmentAirTransportationBinding) fragmentBinding;
                boolean isChecked = binding2.checkBox.isChecked();
                ArrayList<ActivityTypeModel> selectedActivities = airUsageFragment.selectedActivities;
                kotlin.jvm.functions.Function2<ArrayList<ActivityTypeModel>, Boolean, kotlin.Unit> onSelectionChanged = airUsageFragment.onSelectionChanged;
                RecyclerView recyclerView = binding2.vehicleRec;
                ConstraintLayout constraintLayout = binding2.fuelLayout;
                if (isChecked) {
                    // A checked box resets airs, the quantity, the spinner, the continue button
                    // and selectedActivities.
                    airUsageFragment.airs.clear();
                    binding2.quantity.setValue(0);
                    binding2.fuelSpinner.setSelection(0);
                    airUsageFragment.setContinueEnabled(false);
                    if (onSelectionChanged != null) {
                        // Listeners get activityTypes with false before selectedActivities is
                        // cleared, while the unchecked branch passes selectedActivities with true.
                        onSelectionChanged.invoke(airUsageFragment.activityTypes, Boolean.FALSE);
                    }
                    selectedActivities.clear();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "fuelLayout");
                    ViewVisibilityUtils.hide(constraintLayout);
                    AppCompatButton appCompatButton = binding2.addVehicle;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton, "addVehicle");
                    ViewVisibilityUtils.hide(appCompatButton);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "vehicleRec");
                    ViewVisibilityUtils.hide(recyclerView);
                } else {
                    // Unchecking shows fuelLayout and vehicleRec again but leaves addVehicle as it
                    // is.
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(selectedActivities, Boolean.TRUE);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "fuelLayout");
                    ViewVisibilityUtils.show(constraintLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "vehicleRec");
                    ViewVisibilityUtils.show(recyclerView);
                }
                return;
            }
            default: {
                ViewHelpersKt.checkIsNull(this.binding);
                // owner must be a DialogOwner here, or the cast throws ClassCastException.
                DialogOwner dialogOwner = (DialogOwner) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                // fails with a NullPointerException when content is not set
                dialogOwner.content.getClass();
                return;
            }
        }
    }
}
