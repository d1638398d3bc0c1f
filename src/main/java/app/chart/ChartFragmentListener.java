/*
 * Notified once with the chart fragment on its first attach.
 */
package app.chart;

import com.elratia.android.ui.custom.chart.ChartFragmentFragment;

public interface ChartFragmentListener {
    void onChartFragmentReady(ChartFragmentFragment chartFragmentFragment);
}
