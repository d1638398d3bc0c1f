/*
 * Runs when a consumption value is entered for a warming row. It tells the adapter, stores the
 * value on the row's model, and reports the holder's current position with the value. It then
 * builds an ActivityTypeModel for the row from the fuel type at the captured index, keeps it on
 * the adapter, and passes it to the adapter's optional activity listener.
 */
package app.monthlyusage;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.AddMonthlyUsageClass;
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WarmingConsumptionHandler implements Function1 {
    public final WarmingTypeAdapter.WarmingTypeViewHolder viewHolder;
    public final AddMonthlyUsageClass.WarmingModel warmingModel;
    public final int index;
    /**
     * Holds the fuel type entries, each cast to CarbonEmissionFuelTypeModel. The entry at index
     * supplies the id for the built activity, so index must lie within the list.
     */
    public final List modelList;
    public final WarmingTypeAdapter owner;
    
    public WarmingConsumptionHandler(final int index, final AddMonthlyUsageClass.WarmingModel warmingModel, final WarmingTypeAdapter.WarmingTypeViewHolder viewHolder, final WarmingTypeAdapter owner, final List modelList) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.warmingModel = warmingModel;
        this.modelList = modelList;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final double doubleValue = (Double) o;
        final WarmingTypeAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        final WarmingTypeAdapter.WarmingTypeViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        final AddMonthlyUsageClass.WarmingModel warmingModel = this.warmingModel;
        Intrinsics.checkNotNullParameter(warmingModel, "$warmingModel");
        final List modelList = this.modelList;
        Intrinsics.checkNotNullParameter(modelList, "$modelList");
        // The adapter is notified before the model is changed, matching the other consumption
        // handlers.
        owner.notifyLastItemValue(doubleValue, viewHolder);
        warmingModel.setConsumption(doubleValue);
        // The position is read from the holder at call time rather than captured.
        final Integer value = viewHolder.getBindingAdapterPosition();
        final Double value2 = doubleValue;
        owner.onValueChanged.invoke(value, value2);
        // The row number is the adapter position plus one, so position 2 gives 3. The double
        // consumption is passed unchanged, not cast to int.
        owner.selectedActivity = new ActivityTypeModel(viewHolder.getBindingAdapterPosition() + 1, doubleValue, "warming", 0, ((CarbonEmissionFuelTypeModel) modelList.get(this.index)).getId(), 3);
        final Function1 onActivitySelected = owner.onActivitySelected;
        // Without a listener, the new activity is still kept on the adapter.
        if (onActivitySelected != null) {
            onActivitySelected.invoke(owner.selectedActivity);
        }
        return Unit.INSTANCE;
    }
}
