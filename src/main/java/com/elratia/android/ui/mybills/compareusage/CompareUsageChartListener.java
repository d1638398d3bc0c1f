package com.elratia.android.ui.mybills.compareusage;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.ChartModel;
import app.databinding.CompareUsageBinding;
import app.ui.common.FragmentToastKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.mybill.ChartUsageItemModel;
import com.elratia.android.ui.custom.chart.CustomChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener type serves two callbacks. Mode 0 takes a ChartUsageItemModel and rebuilds the
 * chart. Any other mode takes a tapped ChartModel and shows a toast.
 */
public final class CompareUsageChartListener implements lk.l_2 {
    public final int mode;
    public final AmountToBePaidFragment fragment;

    public CompareUsageChartListener(AmountToBePaidFragment amountToBePaidFragment, int mode) {
        this.mode = mode;
        this.fragment = amountToBePaidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        AmountToBePaidFragment amountToBePaidFragment = this.fragment;
        switch (mode) {
            case 0:
                ChartUsageItemModel chartUsage = (ChartUsageItemModel) obj;
                int defaultIndex = AmountToBePaidFragment.DEFAULT_INDEX;
                mk.k_2.g(amountToBePaidFragment, "this$0");
                // A null model only hides the chart and info views and shows tv1. barDataList and
                // chartModels keep whatever they held before.
                if (chartUsage != null) {
                    // The bars come from the view model's current chartUsageData value, not from
                    // the argument. The list is cleared first so repeated calls do not append
                    // duplicates.
                    ArrayList<BarData> barDataList = amountToBePaidFragment.barDataList;
                    barDataList.clear();
                    ChartUsageItemModel currentUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                    mk.k_2.d(currentUsage);
                    List<BarData> barData = currentUsage.getBarData();
                    mk.k_2.d(barData);
                    barDataList.addAll(barData);
                    // chartModels is likewise rebuilt from scratch on every call.
                    ArrayList<ChartModel> chartModels = amountToBePaidFragment.chartModels;
                    chartModels.clear();
                    ChartUsageItemModel tariffUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                    mk.k_2.d(tariffUsage);
                    // compareVillage is shown only for tariff groups "0003" or "0008". The
                    // fallback read accepts a null model, which simply fails the match.
                    boolean villageTariff = mk.k_2.b(tariffUsage.getTarifeGrubu(), "0003");
                    if (!villageTariff) {
                        ChartUsageItemModel nextUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                        villageTariff = mk.k_2.b(nextUsage != null ? nextUsage.getTarifeGrubu() : null, "0008");
                    }
                    if (villageTariff) {
                        r3.a_2 villageBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(villageBinding);
                        AppCompatButton compareVillage = ((CompareUsageBinding) villageBinding).compareVillage;
                        mk.k_2.f(compareVillage, "compareVillage");
                        ViewVisibilityUtils.show(compareVillage);
                        amountToBePaidFragment.updateVisibility();
                    } else {
                        ChartUsageItemModel groupUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                        mk.k_2.d(groupUsage);
                        boolean otherGroup = mk.k_2.b(groupUsage.getTarifeGrubu(), "0002");
                        if (!otherGroup) {
                            ChartUsageItemModel lastUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                            otherGroup = mk.k_2.b(lastUsage != null ? lastUsage.getTarifeGrubu() : null, "0006");
                        }
                        r3.a_2 villageBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(villageBinding);
                        AppCompatButton compareVillage = ((CompareUsageBinding) villageBinding).compareVillage;
                        mk.k_2.f(compareVillage, "compareVillage");
                        // groups 0002 and 0006 hide the button just like any other group
                        if (otherGroup) {
                            ViewVisibilityUtils.hide(compareVillage);
                        } else {
                            ViewVisibilityUtils.hide(compareVillage);
                        }
                    }
                    ChartUsageItemModel barUsage = amountToBePaidFragment.getViewModel().chartUsageData.d();
                    mk.k_2.d(barUsage);
                    List<BarData> usageBars = barUsage.getBarData();
                    // A missing or empty bar list hides the chart and both info layouts and shows
                    // tv1 instead.
                    if (usageBars == null || usageBars.isEmpty()) {
                        r3.a_2 chartBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(chartBinding);
                        CustomChartView amountOfBillChrt = ((CompareUsageBinding) chartBinding).amountOfBillChrt;
                        mk.k_2.f(amountOfBillChrt, "amountOfBillChrt");
                        ViewVisibilityUtils.hide(amountOfBillChrt);
                        r3.a_2 mainInfoBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(mainInfoBinding);
                        ConstraintLayout mainInfoLay = ((CompareUsageBinding) mainInfoBinding).mainInfoLay;
                        mk.k_2.f(mainInfoLay, "mainInfoLay");
                        ViewVisibilityUtils.hide(mainInfoLay);
                        r3.a_2 amountInfoBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(amountInfoBinding);
                        ConstraintLayout amountInfoLay = ((CompareUsageBinding) amountInfoBinding).amountInfoLay;
                        mk.k_2.f(amountInfoLay, "amountInfoLay");
                        ViewVisibilityUtils.hide(amountInfoLay);
                        r3.a_2 textBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(textBinding);
                        TextView tv1 = ((CompareUsageBinding) textBinding).tv1;
                        mk.k_2.f(tv1, "tv1");
                        ViewVisibilityUtils.show(tv1);
                    } else {
                        // This branch restores only the chart, mainInfoLay and tv1. amountInfoLay
                        // keeps whatever visibility it had.
                        r3.a_2 visibleBinding = amountToBePaidFragment.binding;
                        mk.k_2.d(visibleBinding);
                        CompareUsageBinding compareBinding = (CompareUsageBinding) visibleBinding;
                        CustomChartView amountOfBillChrt = compareBinding.amountOfBillChrt;
                        mk.k_2.f(amountOfBillChrt, "amountOfBillChrt");
                        ViewVisibilityUtils.show(amountOfBillChrt);
                        ConstraintLayout mainInfoLay = compareBinding.mainInfoLay;
                        mk.k_2.f(mainInfoLay, "mainInfoLay");
                        ViewVisibilityUtils.show(mainInfoLay);
                        TextView tv1 = compareBinding.tv1;
                        mk.k_2.f(tv1, "tv1");
                        ViewVisibilityUtils.hide(tv1);
                    }
                    // Each bar becomes one ChartModel. Usage is the bill minus
                    // GuvenceBedeliveDigerBedeller, and a bill of exactly "0,00" yields -1.0.
                    // Example: a bill parsing to 150.0 with fees parsing to 20.0 gives usage
                    // 130.0. With fees of "0,00", usage equals the bill, 150.0.
                    for (BarData bar : barDataList) {
                        double usageAmount;
                        if (mk.k_2.b(bar.getFaturaTutari(), "0,00")) {
                            usageAmount = -1.0;
                        } else if (mk.k_2.b(bar.getGuvenceBedeliveDigerBedeller(), "0,00")) {
                            // The parse path is chosen by the length of AylikTuketim, not by the
                            // amount text itself.
                            if (bar.getAylikTuketim().length() > 10) {
                                // The split result must have at least two elements, or get(1)
                                // throws IndexOutOfBoundsException.
                                List parts = uk.q_2.s1(uk.m_2.V0(bar.getFaturaTutari(), ".", ""), new String[]{","});
                                Object wholePart = parts.get(0);
                                Object fractionPart = parts.get(1);
                                usageAmount = Double.parseDouble(wholePart + "." + fractionPart);
                            } else {
                                usageAmount = Double.parseDouble(uk.m_2.V0(uk.m_2.V0(bar.getFaturaTutari(), ".", ""), ",", "."));
                            }
                        } else {
                            // Double.parseDouble throws NumberFormatException on text it cannot
                            // read. That ends the rebuild with chartModels only partly filled.
                            usageAmount = Double.parseDouble(uk.m_2.V0(uk.m_2.V0(bar.getFaturaTutari(), ".", ""), ",", "."))
                                    - Double.parseDouble(uk.m_2.V0(uk.m_2.V0(bar.getGuvenceBedeliveDigerBedeller(), ".", ""), ",", "."));
                        }
                        double invoiceAmount;
                        // invoiceAmount is always the full bill, even when usageAmount is -1.0 or
                        // reduced by fees.
                        if (bar.getAylikTuketim().length() > 10) {
                            List parts = uk.q_2.s1(uk.m_2.V0(bar.getFaturaTutari(), ".", ""), new String[]{","});
                            Object wholePart = parts.get(0);
                            Object fractionPart = parts.get(1);
                            invoiceAmount = Double.parseDouble(wholePart + "." + fractionPart);
                        } else {
                            invoiceAmount = Double.parseDouble(uk.m_2.V0(uk.m_2.V0(bar.getFaturaTutari(), ".", ""), ",", "."));
                        }
                        // The label keeps the raw bill text behind the lira sign. The axis text
                        // puts month and year on two lines.
                        chartModels.add(new ChartModel("₺" + bar.getFaturaTutari(), usageAmount, Double.valueOf(invoiceAmount), null, bar.getAy() + "\n" + bar.getYil()));
                    }
                    r3.a_2 chartDataBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(chartDataBinding);
                    CompareUsageBinding compareUsageBinding = (CompareUsageBinding) chartDataBinding;
                    // Bar taps go to a fresh listener in mode 1, which shows the tapped value as a
                    // toast.
                    CompareUsageChartListener compareUsageChartListener = new CompareUsageChartListener(amountToBePaidFragment, 1);
                    CustomChartView customChartView = compareUsageBinding.amountOfBillChrt;
                    // setData runs only after chartModels is fully built. The grey line and line
                    // value are applied afterwards.
                    customChartView.setData(chartModels, compareUsageChartListener);
                    r3.a_2 greyLineBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(greyLineBinding);
                    ((CompareUsageBinding) greyLineBinding).amountOfBillChrt.setGreyLine(true);
                    r3.a_2 lineBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(lineBinding);
                    ((CompareUsageBinding) lineBinding).amountOfBillChrt.setLine(0.0);
                } else {
                    // With no model, amountInfoLay is not touched, and compareVillage is hidden
                    // after updateVisibility runs.
                    r3.a_2 chartBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(chartBinding);
                    CustomChartView amountOfBillChrt = ((CompareUsageBinding) chartBinding).amountOfBillChrt;
                    mk.k_2.f(amountOfBillChrt, "amountOfBillChrt");
                    ViewVisibilityUtils.hide(amountOfBillChrt);
                    r3.a_2 mainInfoBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(mainInfoBinding);
                    ConstraintLayout mainInfoLay = ((CompareUsageBinding) mainInfoBinding).mainInfoLay;
                    mk.k_2.f(mainInfoLay, "mainInfoLay");
                    ViewVisibilityUtils.hide(mainInfoLay);
                    r3.a_2 textBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(textBinding);
                    TextView tv1 = ((CompareUsageBinding) textBinding).tv1;
                    mk.k_2.f(tv1, "tv1");
                    ViewVisibilityUtils.show(tv1);
                    amountToBePaidFragment.updateVisibility();
                    r3.a_2 villageBinding = amountToBePaidFragment.binding;
                    mk.k_2.d(villageBinding);
                    AppCompatButton compareVillage = ((CompareUsageBinding) villageBinding).compareVillage;
                    mk.k_2.f(compareVillage, "compareVillage");
                    ViewVisibilityUtils.hide(compareVillage);
                }
                return yj.v_2.a;
            default:
                ChartModel it = (ChartModel) obj;
                int index = AmountToBePaidFragment.DEFAULT_INDEX;
                mk.k_2.g(amountToBePaidFragment, "this$0");
                mk.k_2.g(it, "it");
                // The toast shows String.valueOf of the model's value, not the lira label.
                FragmentToastKt.showToast(amountToBePaidFragment, String.valueOf(it.value));
                return yj.v_2.a;
        }
    }
}
