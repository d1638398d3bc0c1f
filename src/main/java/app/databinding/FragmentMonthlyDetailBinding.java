package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CustomDonutChartView;

/**
 * SenKoru monthly detail: the donut chart, comparison and the information-mode notice.
 */
public final class FragmentMonthlyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final LinearLayout chartLayout;

    @NonNull
    public final CustomDonutChartView chartView;

    @NonNull
    public final LinearLayout compareLayout;

    @NonNull
    public final AppCompatButton myActivitiesButton;

    @NonNull
    public final LinearLayout informationDialogLayout;

    @NonNull
    public final TextView addActivityLayoutInfo;

    @NonNull
    public final LinearLayout addActivityButton;

    @NonNull
    public final TextView addActivityButtonText;

    @NonNull
    public final TextView bottomDesc;

    private FragmentMonthlyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView topDesc, @NonNull LinearLayout chartLayout, @NonNull CustomDonutChartView chartView, @NonNull LinearLayout compareLayout, @NonNull AppCompatButton myActivitiesButton, @NonNull LinearLayout informationDialogLayout, @NonNull TextView addActivityLayoutInfo, @NonNull LinearLayout addActivityButton, @NonNull TextView addActivityButtonText, @NonNull TextView bottomDesc) {
        this.rootView = rootView;
        this.topDesc = topDesc;
        this.chartLayout = chartLayout;
        this.chartView = chartView;
        this.compareLayout = compareLayout;
        this.myActivitiesButton = myActivitiesButton;
        this.informationDialogLayout = informationDialogLayout;
        this.addActivityLayoutInfo = addActivityLayoutInfo;
        this.addActivityButton = addActivityButton;
        this.addActivityButtonText = addActivityButtonText;
        this.bottomDesc = bottomDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monthly_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.chart_layout;
            LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break missingId;
            }

            id = R.id.chart_view;
            CustomDonutChartView chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.compare_layout;
            LinearLayout compareLayout = ViewBindings.findChildViewById(rootView, id);
            if (compareLayout == null) {
                break missingId;
            }

            id = R.id.my_activities_button;
            AppCompatButton myActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (myActivitiesButton == null) {
                break missingId;
            }

            id = R.id.information_dialog_layout;
            LinearLayout informationDialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (informationDialogLayout == null) {
                break missingId;
            }

            id = R.id.add_activity_layout_info;
            TextView addActivityLayoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (addActivityLayoutInfo == null) {
                break missingId;
            }

            id = R.id.add_activity_button;
            LinearLayout addActivityButton = ViewBindings.findChildViewById(rootView, id);
            if (addActivityButton == null) {
                break missingId;
            }

            id = R.id.add_activity_button_text;
            TextView addActivityButtonText = ViewBindings.findChildViewById(rootView, id);
            if (addActivityButtonText == null) {
                break missingId;
            }

            id = R.id.bottom_desc;
            TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (bottomDesc == null) {
                break missingId;
            }

            return new FragmentMonthlyDetailBinding((LinearLayout) rootView, topDesc, chartLayout, chartView, compareLayout, myActivitiesButton, informationDialogLayout, addActivityLayoutInfo, addActivityButton, addActivityButtonText, bottomDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
