package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CustomChartView;

/**
 * Daily average usage chart with its level line and the neighbourhood comparison button.
 */
public final class FragmentDailyAvaUsageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final CustomChartView dailyChrt;

    @NonNull
    public final LinearLayout infoMainLay;

    @NonNull
    public final View kademeView;

    @NonNull
    public final TextView kademeInfoTv;

    @NonNull
    public final TextView passiveInfoTv;

    @NonNull
    public final LinearLayout dailyInfoLay;

    @NonNull
    public final TextView dailyInfoTv;

    @NonNull
    public final TextView compareVillage;

    private FragmentDailyAvaUsageBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull CustomChartView dailyChrt, @NonNull LinearLayout infoMainLay, @NonNull View kademeView, @NonNull TextView kademeInfoTv, @NonNull TextView passiveInfoTv, @NonNull LinearLayout dailyInfoLay, @NonNull TextView dailyInfoTv, @NonNull TextView compareVillage) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.dailyChrt = dailyChrt;
        this.infoMainLay = infoMainLay;
        this.kademeView = kademeView;
        this.kademeInfoTv = kademeInfoTv;
        this.passiveInfoTv = passiveInfoTv;
        this.dailyInfoLay = dailyInfoLay;
        this.dailyInfoTv = dailyInfoTv;
        this.compareVillage = compareVillage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyAvaUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyAvaUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daily_ava_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyAvaUsageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.daily_chrt;
            CustomChartView dailyChrt = ViewBindings.findChildViewById(rootView, id);
            if (dailyChrt == null) {
                break missingId;
            }

            id = R.id.info_main_lay;
            LinearLayout infoMainLay = ViewBindings.findChildViewById(rootView, id);
            if (infoMainLay == null) {
                break missingId;
            }

            id = R.id.kademe_view;
            View kademeView = ViewBindings.findChildViewById(rootView, id);
            if (kademeView == null) {
                break missingId;
            }

            id = R.id.kademe_info_tv;
            TextView kademeInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (kademeInfoTv == null) {
                break missingId;
            }

            id = R.id.passive_info_tv;
            TextView passiveInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (passiveInfoTv == null) {
                break missingId;
            }

            id = R.id.daily_info_lay;
            LinearLayout dailyInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (dailyInfoLay == null) {
                break missingId;
            }

            id = R.id.daily_info_tv;
            TextView dailyInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (dailyInfoTv == null) {
                break missingId;
            }

            id = R.id.compare_village;
            TextView compareVillage = ViewBindings.findChildViewById(rootView, id);
            if (compareVillage == null) {
                break missingId;
            }

            return new FragmentDailyAvaUsageBinding((LinearLayout) rootView, tv1, dailyChrt, infoMainLay, kademeView, kademeInfoTv, passiveInfoTv, dailyInfoLay, dailyInfoTv, compareVillage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
