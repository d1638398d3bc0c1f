/*
 * Runs when a consumption value is entered in a row of either the air trip list or the vehicle
 * type list, chosen by kind. It writes the value into the row's model and reports it upward
 * through the owning adapter's callbacks. For air trips it also builds an ActivityTypeModel from
 * the row and the chosen vehicle-type entry, stores it on the adapter and hands it to the
 * adapter's activity listener if one is set.
 */
package app.monthlyusage;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.AddMonthlyUsageClass;
import com.elratia.android.model.senkoru.AirTransportUnitValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AirModelHandler implements Function1 {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object model;
    /**
     * Used differently per kind. For air trips it indexes the model's vehicle-type list; for
     * vehicles it is the row index reported upward.
     */
    public final int position;
    // 0: air trip adapter, otherwise vehicle type adapter
    public final int kind;

    public AirModelHandler(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object model, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AirTripAdapter airTripAdapter = (AirTripAdapter) this.adapter;
                AirTripAdapter.ViewHolder airViewHolder = (AirTripAdapter.ViewHolder) this.holder;
                AddMonthlyUsageClass.AirModel airModel = (AddMonthlyUsageClass.AirModel) this.model;
                // The incoming value must be a non-null Double, since unboxing a null throws.
                double doubleValue = (Double) obj;
                Intrinsics.checkNotNullParameter(airTripAdapter, "this$0");
                Intrinsics.checkNotNullParameter(airViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(airModel, "$airModel");
                // The adapter is told first and the model updated second. The change is then
                // reported with the holder's current adapter position, not the captured position.
                airTripAdapter.notifyLastItemUsage(doubleValue, airViewHolder);
                airModel.setConsumption(doubleValue);
                airTripAdapter.onUsageChanged.invoke(Integer.valueOf(airViewHolder.getBindingAdapterPosition()), Double.valueOf(doubleValue));
                // The row number is the holder's adapter position plus one, so position 0 gives 1.
                // The consumption goes in only as an int cast, which truncates toward zero (12.7
                // becomes 12). The key comes from the vehicle-type entry at the captured position.
                airTripAdapter.activityType = new ActivityTypeModel(Integer.valueOf(airViewHolder.getBindingAdapterPosition() + 1), 0.0, "Air", ((AirTransportUnitValue) airModel.getVehicleType().get(this.position)).getKey(), 3, (int) doubleValue);
                Function1<ActivityTypeModel, Unit> function1 = airTripAdapter.getOnActivitySelected();
                // The activity listener is optional. Without one, the new model is still kept on
                // the adapter.
                if (function1 != null) {
                    function1.invoke(airTripAdapter.activityType);
                }
                return Unit.INSTANCE;
            default:
                VehicleTypeAdapter vehicleTypeAdapter = (VehicleTypeAdapter) this.adapter;
                VehicleTypeAdapter.VehicleViewHolder vehicleViewHolder = (VehicleTypeAdapter.VehicleViewHolder) this.holder;
                AddMonthlyUsageClass.VehicleModel vehicleModel = (AddMonthlyUsageClass.VehicleModel) this.model;
                double doubleValue2 = (Double) obj;
                Intrinsics.checkNotNullParameter(vehicleTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(vehicleViewHolder, "$holder");
                vehicleTypeAdapter.updateDeleteEnabled(doubleValue2, vehicleViewHolder);
                vehicleModel.setConsumption(doubleValue2);
                // Vehicle changes are reported with the captured position, not the holder's
                // current adapter position.
                vehicleTypeAdapter.fuelRepository.invoke(Integer.valueOf(this.position), Double.valueOf(doubleValue2));
                return Unit.INSTANCE;
        }
    }
}
