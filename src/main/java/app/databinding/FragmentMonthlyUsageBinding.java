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
 * Monthly usage chart with the neighbourhood comparison button.
 */
public final class FragmentMonthlyUsageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final CustomChartView monthlyChrt;

    @NonNull
    public final LinearLayout infoMainLay;

    @NonNull
    public final TextView passiveInfoTv;

    @NonNull
    public final LinearLayout payOfBillInfoLay;

    @NonNull
    public final TextView payOfBillInfoTv;

    @NonNull
    public final LinearLayout monthlyInfoLay;

    @NonNull
    public final TextView monthlyInfoTv;

    @NonNull
    public final TextView compareVillage;

    private FragmentMonthlyUsageBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull CustomChartView monthlyChrt, @NonNull LinearLayout infoMainLay, @NonNull TextView passiveInfoTv, @NonNull LinearLayout payOfBillInfoLay, @NonNull TextView payOfBillInfoTv, @NonNull LinearLayout monthlyInfoLay, @NonNull TextView monthlyInfoTv, @NonNull TextView compareVillage) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.monthlyChrt = monthlyChrt;
        this.infoMainLay = infoMainLay;
        this.passiveInfoTv = passiveInfoTv;
        this.payOfBillInfoLay = payOfBillInfoLay;
        this.payOfBillInfoTv = payOfBillInfoTv;
        this.monthlyInfoLay = monthlyInfoLay;
        this.monthlyInfoTv = monthlyInfoTv;
        this.compareVillage = compareVillage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monthly_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyUsageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.monthly_chrt;
            CustomChartView monthlyChrt = ViewBindings.findChildViewById(rootView, id);
            if (monthlyChrt == null) {
                break missingId;
            }

            id = R.id.info_main_lay;
            LinearLayout infoMainLay = ViewBindings.findChildViewById(rootView, id);
            if (infoMainLay == null) {
                break missingId;
            }

            id = R.id.passive_info_tv;
            TextView passiveInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (passiveInfoTv == null) {
                break missingId;
            }

            id = R.id.pay_of_bill_info_lay;
            LinearLayout payOfBillInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (payOfBillInfoLay == null) {
                break missingId;
            }

            id = R.id.pay_of_bill_info_tv;
            TextView payOfBillInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (payOfBillInfoTv == null) {
                break missingId;
            }

            id = R.id.monthly_info_lay;
            LinearLayout monthlyInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (monthlyInfoLay == null) {
                break missingId;
            }

            id = R.id.monthly_info_tv;
            TextView monthlyInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyInfoTv == null) {
                break missingId;
            }

            id = R.id.compare_village;
            TextView compareVillage = ViewBindings.findChildViewById(rootView, id);
            if (compareVillage == null) {
                break missingId;
            }

            return new FragmentMonthlyUsageBinding((LinearLayout) rootView, tv1, monthlyChrt, infoMainLay, passiveInfoTv, payOfBillInfoLay, payOfBillInfoTv, monthlyInfoLay, monthlyInfoTv, compareVillage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
