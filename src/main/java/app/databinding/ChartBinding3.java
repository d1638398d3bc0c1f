/*
 * Pairs a LinearLayout root with the CustomChartView it holds; the constructor sets both final
 * fields once and getRoot returns the LinearLayout, so the chart is reached through chartView
 * rather than looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.elratia.android.ui.custom.chart.CustomChartView;

public final class ChartBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CustomChartView chartView;

    public ChartBinding3(@NonNull LinearLayout rootView, @NonNull CustomChartView chartView) {
        this.rootView = rootView;
        this.chartView = chartView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
