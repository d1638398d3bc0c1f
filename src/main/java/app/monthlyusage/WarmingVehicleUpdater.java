/*
 * Handles a new consumption value entered for one warming vehicle row of VehicleTypeAdapter. It
 * first lets the adapter update the row's delete control for the value. It then writes the value
 * into the row's model and reports the row position and value through the adapter's fuelRepository
 * callback. Finally it builds an ActivityTypeModel, stores it as the adapter's
 * selectedActivityType and passes it to onActivityTypeSelected when one is set.
 */
package app.monthlyusage;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.AddMonthlyUsageClass;
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel;

public final class WarmingVehicleUpdater implements kotlin.jvm.functions.Function1 {
    public final VehicleTypeAdapter.VehicleViewHolder holder;
    public final VehicleTypeAdapter owner;
    /**
     * Index into the model's vehicle type list, used to pick the fuel type id. It must be within
     * that list's bounds or the get call throws.
     */
    public final int vehicleIndex;
    public final AddMonthlyUsageClass.VehicleModel warmingModel;

    public WarmingVehicleUpdater(int vehicleIndex, AddMonthlyUsageClass.VehicleModel vehicleModel, VehicleTypeAdapter.VehicleViewHolder vehicleViewHolder, VehicleTypeAdapter vehicleTypeAdapter) {
        this.owner = vehicleTypeAdapter;
        this.holder = vehicleViewHolder;
        this.warmingModel = vehicleModel;
        this.vehicleIndex = vehicleIndex;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        // Unboxes the entered value; a null argument throws here.
        double doubleValue = (Double) obj;
        VehicleTypeAdapter vehicleTypeAdapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleTypeAdapter, "this$0");
        VehicleTypeAdapter.VehicleViewHolder vehicleViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleViewHolder, "$holder");
        AddMonthlyUsageClass.VehicleModel vehicleModel = this.warmingModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleModel, "$warmingModel");
        // The delete control is updated before the model changes, using the new value.
        vehicleTypeAdapter.updateDeleteEnabled(doubleValue, vehicleViewHolder);
        vehicleModel.setConsumption(doubleValue);
        Integer position = vehicleViewHolder.getBindingAdapterPosition();
        Double valueOf = Double.valueOf(doubleValue);
        vehicleTypeAdapter.fuelRepository.invoke(position, valueOf);
        // The first argument is the one-based row position; for example, binding position 2 gives
        // 3. The type string and the two integers are fixed for this handler.
        ActivityTypeModel activityTypeModel = new ActivityTypeModel(vehicleViewHolder.getBindingAdapterPosition() + 1, doubleValue, "warming", 0, ((CarbonEmissionFuelTypeModel) vehicleModel.getVehicleType().get(this.vehicleIndex)).getId(), 3);
        vehicleTypeAdapter.selectedActivityType = activityTypeModel;
        kotlin.jvm.functions.Function1 function1 = vehicleTypeAdapter.onActivityTypeSelected;
        // The listener is optional; without one, the selection is still stored on the adapter.
        if (function1 != null) {
            function1.invoke(activityTypeModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
