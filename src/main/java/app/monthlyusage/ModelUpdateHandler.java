/*
 * Callback for a value entered in a row of the air trip list or the warming type list, chosen by
 * kind. Each branch notifies the adapter first, stores the value as the model's consumption, then
 * reports the row and value through the adapter's change listener. The air branch reports the
 * captured position; the warming branch reports the holder's current adapter position.
 */
package app.monthlyusage;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.senkoru.AddMonthlyUsageClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModelUpdateHandler implements Function1 {
    // 0: air trip adapter, otherwise warming type adapter
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object model;
    public final int position;

    public ModelUpdateHandler(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object model, int position, int kind) {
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
                // A null value throws on unboxing.
                double doubleValue = (Double) obj;
                Intrinsics.checkNotNullParameter(airTripAdapter, "this$0");
                Intrinsics.checkNotNullParameter(airViewHolder, "$holder");
                // Called before the model is updated, so at this point the model still holds its
                // previous consumption.
                airTripAdapter.notifyLastItemUsage(doubleValue, airViewHolder);
                airModel.setConsumption(doubleValue);
                // Air rows report the position captured at creation.
                airTripAdapter.onUsageChanged.invoke(Integer.valueOf(this.position), Double.valueOf(doubleValue));
                return Unit.INSTANCE;
            default:
                WarmingTypeAdapter warmingTypeAdapter = (WarmingTypeAdapter) this.adapter;
                WarmingTypeAdapter.WarmingTypeViewHolder warmingViewHolder = (WarmingTypeAdapter.WarmingTypeViewHolder) this.holder;
                AddMonthlyUsageClass.WarmingModel warmingModel = (AddMonthlyUsageClass.WarmingModel) this.model;
                double doubleValue2 = (Double) obj;
                Intrinsics.checkNotNullParameter(warmingTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(warmingViewHolder, "$holder");
                warmingTypeAdapter.notifyLastItemValue(doubleValue2, warmingViewHolder);
                warmingModel.setConsumption(doubleValue2);
                // Unlike the air branch, the reported index is read from the holder at call time.
                warmingTypeAdapter.onValueChanged.invoke(Integer.valueOf(warmingViewHolder.getBindingAdapterPosition()), Double.valueOf(doubleValue2));
                return Unit.INSTANCE;
        }
    }
}
