/*
 * Click callback for a row in either the air trip list or the warming type list, chosen by kind.
 * It forwards the captured row position and holder to the adapter's item action. It then passes
 * the position to the adapter's optional per-position listener, if set: onQuantityChanged for air
 * trips, onFuelIndexChanged for warming types.
 */
package app.monthlyusage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {
    // 0: air trip adapter, otherwise warming type adapter
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Both listeners receive this position as captured at creation, not the holder's current
     * adapter position.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemClickHandler(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AirTripAdapter airTripAdapter = (AirTripAdapter) this.adapter;
                AirTripAdapter.ViewHolder airViewHolder = (AirTripAdapter.ViewHolder) this.holder;
                // The clicked view must be non-null. It is checked but not otherwise used.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(airTripAdapter, "this$0");
                Intrinsics.checkNotNullParameter(airViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(view, "it");
                // The required item action runs first. The second listener is skipped when it is
                // null.
                airTripAdapter.onItemAction.invoke(Integer.valueOf(this.position), airViewHolder);
                Function1<? super Integer, Unit> function1 = airTripAdapter.onQuantityChanged;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.position));
                }
                return Unit.INSTANCE;
            default:
                WarmingTypeAdapter warmingTypeAdapter = (WarmingTypeAdapter) this.adapter;
                WarmingTypeAdapter.WarmingTypeViewHolder warmingViewHolder = (WarmingTypeAdapter.WarmingTypeViewHolder) this.holder;
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(warmingTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(warmingViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(view2, "it");
                warmingTypeAdapter.onItemAction.invoke(Integer.valueOf(this.position), warmingViewHolder);
                // The warming branch follows the same order, with its own optional listener.
                Function1<? super Integer, Unit> function12 = warmingTypeAdapter.onFuelIndexChanged;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf(this.position));
                }
                return Unit.INSTANCE;
        }
    }
}
