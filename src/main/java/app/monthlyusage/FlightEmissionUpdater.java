/*
 * Reacts to a new numeric value for the fuel type at position in VehicleUsageFragment. It
 * refreshes the add button and builds an ActivityTypeModel labelled warming with that value and
 * the fuel type's id. That model goes into slot 0 of activityTypes, replacing any previous entry.
 */
package app.monthlyusage;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel;

import java.util.ArrayList;
import java.util.List;

public final class FlightEmissionUpdater implements kotlin.jvm.functions.Function1 {
    public final VehicleUsageFragment fragment;
    public final List modelList;
    public final int position;

    public FlightEmissionUpdater(int position, VehicleUsageFragment fragment, List modelList) {
        this.fragment = fragment;
        this.modelList = modelList;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Double; null throws NullPointerException on unboxing.
        double d = (Double) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        List list = this.modelList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$modelList");
        this.fragment.updateAddButtonState(d);
        VehicleUsageFragment vehicleUsageFragment = this.fragment;
        Integer zero = 0;
        // position indexes modelList, which must hold CarbonEmissionFuelTypeModel items; an index
        // out of range throws.
        vehicleUsageFragment.selectedActivity = new ActivityTypeModel(zero, d, "warming", zero, ((CarbonEmissionFuelTypeModel) list.get(this.position)).getId(), zero);
        VehicleUsageFragment vehicleUsageFragment2 = this.fragment;
        ArrayList<ActivityTypeModel> arrayList = vehicleUsageFragment2.activityTypes;
        // Removing slot 0 first keeps the list length: [A, B] becomes [new, B], while an empty
        // list gains one entry.
        if (!arrayList.isEmpty()) {
            arrayList.remove(0);
        }
        VehicleUsageFragment vehicleUsageFragment3 = this.fragment;
        ActivityTypeModel activityTypeModel = vehicleUsageFragment3.selectedActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNull(activityTypeModel);
        arrayList.add(0, activityTypeModel);
        return kotlin.Unit.INSTANCE;
    }
}
