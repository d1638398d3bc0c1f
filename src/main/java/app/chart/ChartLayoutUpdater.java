/*
 * Runs after being posted to the chart's root layout, and positions three child views from the
 * root's screen position and the value being charted. The label line sits at a height proportional
 * to value over maxValue times scale, measured up from a footer placed 190 dp below the root top.
 * The value text sits above the label, near the right edge. Each LayoutParams object passed in is
 * changed and then assigned to its view.
 */
package app.chart;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elratia.android.ui.custom.chart.CustomChartView;

import app.databinding.CustomChartViewBinding;

import app.ui.common.NumberFormatsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChartLayoutUpdater implements Runnable {
    public final RelativeLayout.LayoutParams axisParams;
    public final CustomChartView chart;
    public final RelativeLayout.LayoutParams footerParams;
    public final int[] location;
    public final RelativeLayout.LayoutParams labelParams;
    public final double maxValue;
    public final double scale;
    public final String type;
    public final double value;

    public ChartLayoutUpdater(CustomChartView chart, int[] location, double value, double maxValue, double scale, String type, RelativeLayout.LayoutParams labelParams, RelativeLayout.LayoutParams axisParams, RelativeLayout.LayoutParams footerParams) {
        this.chart = chart;
        this.location = location;
        this.value = value;
        this.maxValue = maxValue;
        this.scale = scale;
        this.type = type;
        this.labelParams = labelParams;
        this.axisParams = axisParams;
        this.footerParams = footerParams;
    }

    @Override
    public final void run() {
        int i = CustomChartView.DEFAULT_INDEX;
        CustomChartView customChartView = this.chart;
        Intrinsics.checkNotNullParameter(customChartView, "this$0");
        int[] location = this.location;
        Intrinsics.checkNotNullParameter(location, "$t1");
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        ViewGroup.MarginLayoutParams labelParams = this.labelParams;
        Intrinsics.checkNotNullParameter(labelParams, "$params");
        ViewGroup.MarginLayoutParams axisParams = this.axisParams;
        Intrinsics.checkNotNullParameter(axisParams, "$params1");
        ViewGroup.MarginLayoutParams footerParams = this.footerParams;
        Intrinsics.checkNotNullParameter(footerParams, "$params2");
        CustomChartViewBinding binding = customChartView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout rootLayout = (RelativeLayout) binding.rootLayout;
        // Fills location with the root's screen coordinates; only location[1], the top, is used
        // below.
        rootLayout.getLocationOnScreen(location);
        // Used only when maxValue is at least 6, so a zero or negative maxValue never reaches the
        // division result.
        double scaledValue = (this.value / this.maxValue) * this.scale;
        float rootLayoutTop = location[1];
        // every chart type is positioned the same way
        switch (type) {
            case "single":
                break;
            default:
                break;
            case "stick":
                break;
            case "splitted":
                break;
        }
        float bottomY = NumberFormatsKt.dpToPx(190) + rootLayoutTop;
        // Maxima under 6 pin the label 70 px below the root top; otherwise it rises from bottomY
        // by scaledValue. With root top 300, bottomY 870, value 5, maxValue 10 and scale 200,
        // scaledValue is 100 and top is 770.
        int top = (int) (this.maxValue < 6.0 ? (double) location[1] + 70 : bottomY - scaledValue);
        // Margins are relative to the root, so the root top is subtracted back out: in the example
        // the label gets top margin 470, the value text 425 and the footer 570.
        labelParams.setMargins(50, top - location[1], 65, 0);
        // The value text starts 112 px in from the chart's right edge and 45 px above the label
        // line.
        axisParams.setMargins(customChartView.getWidth() - 112, top - location[1] - 45, 0, 0);
        footerParams.setMargins(50, (int) bottomY - location[1], 50, 0);
        CustomChartViewBinding binding2 = customChartView.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.labelView.setLayoutParams(labelParams);
        CustomChartViewBinding binding3 = customChartView.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.valueText.setLayoutParams(axisParams);
        CustomChartViewBinding binding4 = customChartView.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.footerView.setLayoutParams(footerParams);
    }
}
