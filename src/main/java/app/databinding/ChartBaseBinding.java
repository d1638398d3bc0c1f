/*
 * Holds the views of a chart card (a title, a value, three divider views and the layout that
 * carries the chart) plus the ChartModel it shows; a subclass implements setSummary to move the
 * model into these views. No observable fields are registered, so updates come only through that
 * setter or a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chart.ChartModel;

public abstract class ChartBaseBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public ChartModel summary;
    public final TextView titleView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final LinearLayout chartLayout;
    public final TextView valueView;
    
    public ChartBaseBinding(final Object o, final View view, final TextView titleView, final View dividerTop, final View dividerMiddle, final View dividerBottom, final LinearLayout chartLayout, final TextView valueView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.chartLayout = chartLayout;
        this.valueView = valueView;
    }
    
    public abstract void setSummary(@Nullable final ChartModel summary);
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
