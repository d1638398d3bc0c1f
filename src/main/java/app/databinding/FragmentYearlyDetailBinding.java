// Generated-style view binding for res/layout/fragment_yearly_detail.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CarbonGauge;

public final class FragmentYearlyDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomOneDesc;

    @NonNull
    public final CarbonGauge indicator;

    @NonNull
    public final ConstraintLayout layoutCompare;

    @NonNull
    public final AppCompatButton myActivitiesButton;

    @NonNull
    public final TextView state1Result;

    @NonNull
    public final TextView state1Tv;

    @NonNull
    public final ConstraintLayout state2Layout;

    @NonNull
    public final TextView state2Result;

    @NonNull
    public final TextView state2Tv;

    @NonNull
    public final TextView state3Result;

    @NonNull
    public final TextView state3Tv;

    @NonNull
    public final TextView targetTv;

    @NonNull
    public final TextView topOneDesc;

    public FragmentYearlyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomOneDesc, @NonNull CarbonGauge indicator, @NonNull ConstraintLayout layoutCompare, @NonNull AppCompatButton myActivitiesButton, @NonNull TextView state1Result, @NonNull TextView state1Tv, @NonNull ConstraintLayout state2Layout, @NonNull TextView state2Result, @NonNull TextView state2Tv, @NonNull TextView state3Result, @NonNull TextView state3Tv, @NonNull TextView targetTv, @NonNull TextView topOneDesc) {
        this.rootView = rootView;
        this.bottomOneDesc = bottomOneDesc;
        this.indicator = indicator;
        this.layoutCompare = layoutCompare;
        this.myActivitiesButton = myActivitiesButton;
        this.state1Result = state1Result;
        this.state1Tv = state1Tv;
        this.state2Layout = state2Layout;
        this.state2Result = state2Result;
        this.state2Tv = state2Tv;
        this.state3Result = state3Result;
        this.state3Tv = state3Tv;
        this.targetTv = targetTv;
        this.topOneDesc = topOneDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYearlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYearlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_yearly_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYearlyDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.bottom_one_desc;
            TextView bottomOneDesc = ViewBindings.findChildViewById(rootView, id);
            if (bottomOneDesc == null) {
                break missingId;
            }

            id = R.id.indicator;
            CarbonGauge indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layout_compare;
            ConstraintLayout layoutCompare = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompare == null) {
                break missingId;
            }

            id = R.id.my_activities_button;
            AppCompatButton myActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (myActivitiesButton == null) {
                break missingId;
            }

            id = R.id.state1_result;
            TextView state1Result = ViewBindings.findChildViewById(rootView, id);
            if (state1Result == null) {
                break missingId;
            }

            id = R.id.state1_tv;
            TextView state1Tv = ViewBindings.findChildViewById(rootView, id);
            if (state1Tv == null) {
                break missingId;
            }

            id = R.id.state2_layout;
            ConstraintLayout state2Layout = ViewBindings.findChildViewById(rootView, id);
            if (state2Layout == null) {
                break missingId;
            }

            id = R.id.state2_result;
            TextView state2Result = ViewBindings.findChildViewById(rootView, id);
            if (state2Result == null) {
                break missingId;
            }

            id = R.id.state2_tv;
            TextView state2Tv = ViewBindings.findChildViewById(rootView, id);
            if (state2Tv == null) {
                break missingId;
            }

            id = R.id.state3_result;
            TextView state3Result = ViewBindings.findChildViewById(rootView, id);
            if (state3Result == null) {
                break missingId;
            }

            id = R.id.state3_tv;
            TextView state3Tv = ViewBindings.findChildViewById(rootView, id);
            if (state3Tv == null) {
                break missingId;
            }

            id = R.id.target_tv;
            TextView targetTv = ViewBindings.findChildViewById(rootView, id);
            if (targetTv == null) {
                break missingId;
            }

            id = R.id.top_one_desc;
            TextView topOneDesc = ViewBindings.findChildViewById(rootView, id);
            if (topOneDesc == null) {
                break missingId;
            }

            return new FragmentYearlyDetailBinding((ConstraintLayout) rootView, bottomOneDesc, indicator, layoutCompare, myActivitiesButton, state1Result, state1Tv, state2Layout, state2Result, state2Tv, state3Result, state3Tv, targetTv, topOneDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
