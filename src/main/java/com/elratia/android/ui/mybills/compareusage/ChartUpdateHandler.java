/*
 * Kotlin one-argument callback tied to a CompareUsageFragment2, where the int type picks one of
 * two behaviours in invoke. The type 0 path takes a ChartUsageItemModel, shows or hides the
 * cash-back layout, refills the fragment's barDataList and barItems from the view model's current
 * chart data, then switches between the chart views and the tv1 placeholder. The other path raises
 * the cash-back tab's elevation, sets compareType to "district" and redraws from the existing
 * barDataList. It shares barDataList, barItems and compareType with the fragment and with
 * ViewToggleHandler, which sets "city".
 */
package com.elratia.android.ui.mybills.compareusage;

import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.mybill.ChartUsageItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.ChartBinding;
import app.ui.common.ViewExtensions;

public final class ChartUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final CompareUsageFragment2 fragment;

    public ChartUpdateHandler(CompareUsageFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 observes the chart data, any other type handles a click on the district tab
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    ChartUsageItemModel model = (ChartUsageItemModel) o;
                    int defaultIndex = CompareUsageFragment2.defaultIndex;
                    if (model != null) {
                        // Boolean.TRUE.equals treats a null getMahalle() the same as false, so a
                        // null flag hides the cash-back layout.
                        if (!Boolean.TRUE.equals(model.getMahalle())) {
                            ViewExtensions.gone(((ChartBinding) fragment.binding).cashBackInfoMainLay);
                        } else {
                            ViewExtensions.visible(((ChartBinding) fragment.binding).cashBackInfoMainLay);
                        }
                    }
                    if (model != null) {
                        // The fragment's own list is cleared and refilled in place, so the tab
                        // click paths, which redraw from barDataList, see this data.
                        final ArrayList<BarData> barDataList = fragment.barDataList;
                        barDataList.clear();
                        // The bars are read from the view model's current chartUsageData value,
                        // not from the model passed in.
                        final List<BarData> barData = ((ChartUsageItemModel) fragment.getViewModel().chartUsageData.getValue()).getBarData();
                        barDataList.addAll(barData);
                        // barItems is emptied before populateBars is called with the refilled
                        // list.
                        fragment.barItems.clear();
                        fragment.populateBars(barDataList);
                        // The data is read again, and an empty or null list leads to the
                        // placeholder state. For example, zero bars hides the chart, infoLay,
                        // payOfBillInfoLay and the included info root, and shows tv1.
                        final Collection<BarData> barData2 = ((ChartUsageItemModel) fragment.getViewModel().chartUsageData.getValue()).getBarData();
                        if (barData2 != null && !barData2.isEmpty()) {
                            ChartBinding binding = (ChartBinding) fragment.binding;
                            ViewExtensions.visible(binding.compareDistrictCityChrt);
                            ViewExtensions.visible(binding.infoLay);
                            ViewExtensions.visible(binding.payOfBillInfoLay);
                            ViewExtensions.visible(binding.includedInfo.getRoot());
                            ViewExtensions.gone(binding.tv1);
                        } else {
                            ChartBinding binding = (ChartBinding) fragment.binding;
                            ViewExtensions.gone(binding.compareDistrictCityChrt);
                            ViewExtensions.gone(binding.infoLay);
                            ViewExtensions.gone(binding.payOfBillInfoLay);
                            ViewExtensions.gone(binding.includedInfo.getRoot());
                            ViewExtensions.visible(binding.tv1);
                        }
                    } else {
                        // A null model gives the same placeholder state as empty data, and leaves
                        // the cash-back layout as it was, because the first check was skipped.
                        ViewExtensions.gone(((ChartBinding) fragment.binding).compareDistrictCityChrt);
                        ViewExtensions.gone(((ChartBinding) fragment.binding).infoLay);
                        ViewExtensions.gone(((ChartBinding) fragment.binding).payOfBillInfoLay);
                        ViewExtensions.gone(((ChartBinding) fragment.binding).includedInfo.getRoot());
                        ViewExtensions.visible(((ChartBinding) fragment.binding).tv1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // On a district tab click, only cashBackInfoMainLay gets elevation 20 and the
                    // other two tabs get 0, which marks it as the selected tab.
                    int defaultIndex = CompareUsageFragment2.defaultIndex;
                    ((ChartBinding) fragment.binding).firstTabLay.setElevation(0.0F);
                    ((ChartBinding) fragment.binding).cashBackInfoMainLay.setElevation(20.0F);
                    ((ChartBinding) fragment.binding).cityTabLay.setElevation(0.0F);
                    fragment.compareType = "district";
                    // No data is fetched here. It redraws whatever the last type 0 call loaded
                    // into barDataList, which is empty before the first update.
                    fragment.populateBars(fragment.barDataList);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
