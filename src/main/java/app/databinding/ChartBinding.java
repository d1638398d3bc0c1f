/*
 * Holds direct references to the views of a chart card: a header, a summary, the chart itself, a
 * details area and a footer. It also holds the binding of an included info layout, and the outer
 * LinearLayout serves as the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.ui.custom.chart.CustomChartView;

public final class ChartBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CustomChartView chart;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * This is a nested binding, not a view; the included layout's views are reached through it.
     */
    @NonNull
    public final InfoBinding includedInfo;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The parameters come in a different order from the field declarations, so callers must match
     * them by position; each one is stored as given.
     */
    public ChartBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
        @NonNull LinearLayout detailsLayout, @NonNull CustomChartView chart,
        @NonNull InfoBinding includedInfo, @NonNull ConstraintLayout footerLayout,
        @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout summaryLayout,
        @NonNull TextView titleText, @NonNull TextView valueText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.chart = chart;
        this.includedInfo = includedInfo;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer LinearLayout that was passed as the root.
        return root;
    }
}
