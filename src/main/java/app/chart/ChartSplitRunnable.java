/*
 * Does the same work as the single-bar runnable but for split rows. It reads the bottom divider's
 * screen position and, when the holder is at position 0 and a callback is set, reports
 * holder.element and the chart model's value with type "splitted".
 */
package app.chart;

import app.databinding.ContractCardBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class ChartSplitRunnable implements Runnable {
    public final Function3 callback;
    public final IntRef holder;
    public final int[] location;
    public final SplitColumnViewHolder owner;
    public final ChartModel chart;

    public ChartSplitRunnable(SplitColumnViewHolder owner, int[] location, Function3 callback, IntRef holder, ChartModel chartModel) {
        this.owner = owner;
        this.location = location;
        this.callback = callback;
        this.holder = holder;
        this.chart = chartModel;
    }

    @Override
    public final void run() {
        SplitColumnViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int[] location = this.location;
        Intrinsics.checkNotNullParameter(location, "$t1");
        IntRef holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$h");
        ChartModel chartModel = this.chart;
        Intrinsics.checkNotNullParameter(chartModel, "$chart");
        ((ContractCardBinding) owner.binding).bottomDivider.getLocationOnScreen(location);
        // Rows at other positions only measure, so only the first row's holder value and model
        // value are ever reported.
        if (owner.getPosition() == 0) {
            Function3 callback = this.callback;
            if (callback != null) {
                callback.invoke(Double.valueOf(holder.element), Double.valueOf(chartModel.value), "splitted");
            }
        }
    }
}
