package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CustomChartView;

/**
 * Neighbourhood / city comparison chart with the three selectable legends.
 */
public final class FragmentCompareToDistrictGraphicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutInfoViewBinding currentConsumptionInfo;

    @NonNull
    public final LinearLayout infoMainLay;

    @NonNull
    public final LinearLayout cashBackInfoMainLay;

    @NonNull
    public final LinearLayout cityAvaLay;

    @NonNull
    public final CustomChartView compareDistrictCityChrt;

    @NonNull
    public final TextView payOfBillInfoTv;

    private FragmentCompareToDistrictGraphicBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoViewBinding currentConsumptionInfo, @NonNull LinearLayout infoMainLay, @NonNull LinearLayout cashBackInfoMainLay, @NonNull LinearLayout cityAvaLay, @NonNull CustomChartView compareDistrictCityChrt, @NonNull TextView payOfBillInfoTv) {
        this.rootView = rootView;
        this.currentConsumptionInfo = currentConsumptionInfo;
        this.infoMainLay = infoMainLay;
        this.cashBackInfoMainLay = cashBackInfoMainLay;
        this.cityAvaLay = cityAvaLay;
        this.compareDistrictCityChrt = compareDistrictCityChrt;
        this.payOfBillInfoTv = payOfBillInfoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareToDistrictGraphicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareToDistrictGraphicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_to_district_graphic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareToDistrictGraphicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.current_consumption_info;
            View currentConsumptionInfoView = ViewBindings.findChildViewById(rootView, id);
            if (currentConsumptionInfoView == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_currentConsumptionInfo = LayoutInfoViewBinding.bind(currentConsumptionInfoView);

            id = R.id.info_main_lay;
            LinearLayout infoMainLay = ViewBindings.findChildViewById(rootView, id);
            if (infoMainLay == null) {
                break missingId;
            }

            id = R.id.cash_back_info_main_lay;
            LinearLayout cashBackInfoMainLay = ViewBindings.findChildViewById(rootView, id);
            if (cashBackInfoMainLay == null) {
                break missingId;
            }

            id = R.id.city_ava_lay;
            LinearLayout cityAvaLay = ViewBindings.findChildViewById(rootView, id);
            if (cityAvaLay == null) {
                break missingId;
            }

            id = R.id.compare_district_city_chrt;
            CustomChartView compareDistrictCityChrt = ViewBindings.findChildViewById(rootView, id);
            if (compareDistrictCityChrt == null) {
                break missingId;
            }

            id = R.id.pay_of_bill_info_tv;
            TextView payOfBillInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (payOfBillInfoTv == null) {
                break missingId;
            }

            return new FragmentCompareToDistrictGraphicBinding((LinearLayout) rootView, binding_currentConsumptionInfo, infoMainLay, cashBackInfoMainLay, cityAvaLay, compareDistrictCityChrt, payOfBillInfoTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
