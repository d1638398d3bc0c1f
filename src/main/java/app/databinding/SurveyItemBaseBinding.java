/*
 * Abstract data binding base holding a title, a divider, a LinearLayout for options and a
 * description text, plus the ChartModel in mModel that a subclass binds through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chart.ChartModel;

public abstract class SurveyItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View divider;
    public final TextView descText;
    public final LinearLayout optionsLayout;
    public ChartModel mModel;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SurveyItemBaseBinding(Object bindingComponent, View view, TextView titleText, View divider, LinearLayout optionsLayout, TextView descText) {
        // Passes 0 local observable fields, so no field change drives a rebind.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.optionsLayout = optionsLayout;
        this.descText = descText;
    }

    public abstract void setModel(ChartModel model);
}
