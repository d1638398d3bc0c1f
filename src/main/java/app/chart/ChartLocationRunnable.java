/*
 * Posted work for a single-bar chart row. It records the row divider's screen position and, only
 * for the row at position 0, reports the holder value and this row's value to the callback with
 * type "single".
 */
package app.chart;

import app.databinding.SurveyItemBaseBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class ChartLocationRunnable implements Runnable {
    public final ColumnChartViewHolder owner;
    public final Function3 callback;
    public final IntRef holder;
    public final int[] location;
    public final double value;

    public ChartLocationRunnable(ColumnChartViewHolder owner, int[] location, Function3 callback, IntRef holder, double value) {
        this.owner = owner;
        this.location = location;
        this.callback = callback;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        ColumnChartViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int[] location = this.location;
        Intrinsics.checkNotNullParameter(location, "$t1");
        IntRef holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$h");
        ((SurveyItemBaseBinding) owner.binding).divider.getLocationOnScreen(location);
        if (owner.getPosition() == 0) {
            Function3 callback = this.callback;
            if (callback != null) {
                // With a kind-0 ChartCallbackAdapter as the callback, holder.element becomes the
                // charted value and this.value the maximum.
                callback.invoke(Double.valueOf(holder.element), Double.valueOf(this.value), "single");
            }
        }
    }
}
