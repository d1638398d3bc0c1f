/*
 * Kotlin one-argument callback tied to a CompareUsageFragment2, where type picks the behaviour.
 * type 0 ignores its argument and switches the screen to the placeholder state: it hides the chart
 * views and shows tv1. Any other type selects the city tab by elevation, sets compareType to
 * "city" and redraws from the fragment's current barDataList, mirroring the district path in
 * ChartUpdateHandler.
 */
package com.elratia.android.ui.mybills.compareusage;

import app.databinding.ChartBinding;
import app.ui.common.ViewExtensions;

public final class ViewToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final CompareUsageFragment2 fragment;

    public ViewToggleHandler(CompareUsageFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 hides the chart on an error message, any other type handles a click on the city tab
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    int defaultIndex = CompareUsageFragment2.defaultIndex;
                    ChartBinding binding = (ChartBinding) fragment.binding;
                    // This gives the same hidden-chart state that ChartUpdateHandler shows for a
                    // null model or empty bar data.
                    ViewExtensions.gone(binding.compareDistrictCityChrt);
                    ViewExtensions.gone(binding.infoLay);
                    ViewExtensions.gone(binding.payOfBillInfoLay);
                    ViewExtensions.gone(binding.includedInfo.getRoot());
                    ViewExtensions.visible(binding.tv1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Only cityTabLay gets elevation 20 and the other two tabs get 0, which marks
                    // the city tab as selected.
                    int defaultIndex = CompareUsageFragment2.defaultIndex;
                    ((ChartBinding) fragment.binding).firstTabLay.setElevation(0.0F);
                    ((ChartBinding) fragment.binding).cashBackInfoMainLay.setElevation(0.0F);
                    ((ChartBinding) fragment.binding).cityTabLay.setElevation(20.0F);
                    fragment.compareType = "city";
                    // The bars come from the list last loaded by ChartUpdateHandler, and no data
                    // is fetched here.
                    fragment.populateBars(fragment.barDataList);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
