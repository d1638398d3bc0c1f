package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.column.ColumnChartView;
import com.google.android.material.tabs.TabLayout;

/**
 * Carbon footprint comparison chart: year choice, total/distribution tabs and the consumption type
 * selection.
 */
public final class FragmentCompareConsumptionGraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewSwitcher chartSwitcher;

    @NonNull
    public final ColumnChartView chartSingle;

    @NonNull
    public final ColumnChartView chartGrouped;

    @NonNull
    public final LinearLayout consumptionSelectionLayout;

    @NonNull
    public final LinearLayout electricitySelection;

    @NonNull
    public final LinearLayout heatingSelection;

    @NonNull
    public final LinearLayout airSelection;

    @NonNull
    public final LinearLayout groundSelection;

    @NonNull
    public final TextView selectionDescription;

    private FragmentCompareConsumptionGraphBinding(@NonNull LinearLayout rootView, @NonNull Spinner yearSpinner, @NonNull TabLayout tabs, @NonNull ViewSwitcher chartSwitcher, @NonNull ColumnChartView chartSingle, @NonNull ColumnChartView chartGrouped, @NonNull LinearLayout consumptionSelectionLayout, @NonNull LinearLayout electricitySelection, @NonNull LinearLayout heatingSelection, @NonNull LinearLayout airSelection, @NonNull LinearLayout groundSelection, @NonNull TextView selectionDescription) {
        this.rootView = rootView;
        this.yearSpinner = yearSpinner;
        this.tabs = tabs;
        this.chartSwitcher = chartSwitcher;
        this.chartSingle = chartSingle;
        this.chartGrouped = chartGrouped;
        this.consumptionSelectionLayout = consumptionSelectionLayout;
        this.electricitySelection = electricitySelection;
        this.heatingSelection = heatingSelection;
        this.airSelection = airSelection;
        this.groundSelection = groundSelection;
        this.selectionDescription = selectionDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareConsumptionGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareConsumptionGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_consumption_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareConsumptionGraphBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.year_spinner;
            Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinner == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.chart_switcher;
            ViewSwitcher chartSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (chartSwitcher == null) {
                break missingId;
            }

            id = R.id.chart_single;
            ColumnChartView chartSingle = ViewBindings.findChildViewById(rootView, id);
            if (chartSingle == null) {
                break missingId;
            }

            id = R.id.chart_grouped;
            ColumnChartView chartGrouped = ViewBindings.findChildViewById(rootView, id);
            if (chartGrouped == null) {
                break missingId;
            }

            id = R.id.consumption_selection_layout;
            LinearLayout consumptionSelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (consumptionSelectionLayout == null) {
                break missingId;
            }

            id = R.id.electricity_selection;
            LinearLayout electricitySelection = ViewBindings.findChildViewById(rootView, id);
            if (electricitySelection == null) {
                break missingId;
            }

            id = R.id.heating_selection;
            LinearLayout heatingSelection = ViewBindings.findChildViewById(rootView, id);
            if (heatingSelection == null) {
                break missingId;
            }

            id = R.id.air_selection;
            LinearLayout airSelection = ViewBindings.findChildViewById(rootView, id);
            if (airSelection == null) {
                break missingId;
            }

            id = R.id.ground_selection;
            LinearLayout groundSelection = ViewBindings.findChildViewById(rootView, id);
            if (groundSelection == null) {
                break missingId;
            }

            id = R.id.selection_description;
            TextView selectionDescription = ViewBindings.findChildViewById(rootView, id);
            if (selectionDescription == null) {
                break missingId;
            }

            return new FragmentCompareConsumptionGraphBinding((LinearLayout) rootView, yearSpinner, tabs, chartSwitcher, chartSingle, chartGrouped, consumptionSelectionLayout, electricitySelection, heatingSelection, airSelection, groundSelection, selectionDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
