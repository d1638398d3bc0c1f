/*
 * Serves as a one-argument callback whose effect depends on variant. Variant 0 handles a click in
 * a vehicle list row. It passes the row position and holder to the adapter's host, then to the
 * optional quantity listener. Variant 1 and any other value react to a new numeric value for the
 * item at position in a model list. They refresh the fragment's add button, build an
 * ActivityTypeModel and put it in slot 0 of the fragment's selectedActivities, replacing what was
 * there.
 */
package app.monthlyusage;

import android.view.View;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.AirTransportUnitValue;
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel;

import java.util.ArrayList;
import java.util.List;

import app.sms.BaseFragment;

public final class ActivityItemCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. The adapter constructor fixes it at 0, while the fragment
     * constructor takes it from the caller.
     */
    public final int variant;
    /**
     * invoke casts receiver and data according to variant. Variant 0 needs a VehicleTypeAdapter
     * and its VehicleViewHolder, 1 needs an AirUsageFragment with a list of AirTransportUnitValue,
     * and any other value needs a WarmingUsageFragment with a list of CarbonEmissionFuelTypeModel.
     * A mismatch throws ClassCastException when invoked.
     */
    public final Object receiver;
    /**
     * Fixed at construction, so a callback built for one row always reports that row; for the
     * fragment variants it indexes the data list.
     */
    public final int position;
    public final Object data;

    public ActivityItemCallback(VehicleTypeAdapter receiver, int position, VehicleTypeAdapter.VehicleViewHolder data) {
        this.variant = 0;
        this.receiver = receiver;
        this.position = position;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        // Boxed zero used for several ActivityTypeModel arguments below.
        Integer num = 0;
        switch (this.variant) {
            case 0: {
                VehicleTypeAdapter vehicleTypeAdapter = (VehicleTypeAdapter) this.receiver;
                VehicleTypeAdapter.VehicleViewHolder vehicleViewHolder = (VehicleTypeAdapter.VehicleViewHolder) this.data;
                View view = (View) obj;
                int i = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleTypeAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The host is called before the optional quantity listener, and both get the same
                // position; a null onQuantityChanged is skipped.
                vehicleTypeAdapter.host.invoke(i, vehicleViewHolder);
                kotlin.jvm.functions.Function1 onQuantityChanged = vehicleTypeAdapter.onQuantityChanged;
                if (onQuantityChanged != null) {
                    onQuantityChanged.invoke(i);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AirUsageFragment airUsageFragment = (AirUsageFragment) this.receiver;
                List list = (List) this.data;
                int i2 = this.position;
                // The argument must be a non-null Double; unboxing null throws
                // NullPointerException.
                double doubleValue = (Double) obj;
                int i3 = AirUsageFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airUsageFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$modelList");
                airUsageFragment.updateAddButtonState(doubleValue);
                AirUsageFragment airUsageFragment2 = (AirUsageFragment) this.receiver;
                // The value is cast to int, so 2.9 is stored as 2. The key comes from the unit
                // value at position, and list.get throws IndexOutOfBoundsException if position is
                // outside the list.
                airUsageFragment2.selectedActivity = new ActivityTypeModel(num, 0.0d, "Air", ((AirTransportUnitValue) list.get(i2)).getKey(), 3, (int) doubleValue);
                ArrayList<ActivityTypeModel> arrayList = ((AirUsageFragment) this.receiver).selectedActivities;
                // Removing slot 0 before inserting at 0 replaces the previous choice instead of
                // growing the list: [A, B] becomes [new, B], and an empty list becomes [new].
                if (!arrayList.isEmpty()) {
                    arrayList.remove(0);
                }
                AirUsageFragment airUsageFragment3 = (AirUsageFragment) this.receiver;
                ActivityTypeModel activityTypeModel = airUsageFragment3.selectedActivity;
                if (activityTypeModel != null) {
                    arrayList.add(0, activityTypeModel);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            default: {
                WarmingUsageFragment warmingUsageFragment = (WarmingUsageFragment) this.receiver;
                List list2 = (List) this.data;
                int i4 = this.position;
                double doubleValue2 = (Double) obj;
                int i5 = WarmingUsageFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warmingUsageFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "$modelList");
                warmingUsageFragment.updateAddButtonState(doubleValue2);
                WarmingUsageFragment warmingUsageFragment2 = (WarmingUsageFragment) this.receiver;
                // Unlike the air branch, the value is kept as a double, and the id of the fuel
                // type at position is used instead of a unit key.
                warmingUsageFragment2.activity = new ActivityTypeModel(num, doubleValue2, "warming", num, ((CarbonEmissionFuelTypeModel) list2.get(i4)).getId(), num);
                ArrayList<ActivityTypeModel> arrayList2 = ((WarmingUsageFragment) this.receiver).selectedActivities;
                if (!arrayList2.isEmpty()) {
                    arrayList2.remove(0);
                }
                WarmingUsageFragment warmingUsageFragment3 = (WarmingUsageFragment) this.receiver;
                ActivityTypeModel activityTypeModel2 = warmingUsageFragment3.activity;
                if (activityTypeModel2 != null) {
                    arrayList2.add(0, activityTypeModel2);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    public ActivityItemCallback(BaseFragment receiver, List data, int position, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.data = data;
        this.position = position;
    }
}
