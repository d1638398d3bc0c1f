/*
 * Drives the bill-amount chart of AmountToBePaidFragment from its view model's chart usage data,
 * and reacts to taps on the chart's items. One class serves two roles, picked by the mode passed
 * to the constructor. In mode 0 it is registered as an observer, with onChanged forwarding to
 * invoke; it rebuilds the fragment's barDataList and chartModels, sets view visibility and hands
 * the models to the chart. In any other mode it is the item callback the chart receives, and it
 * shows the tapped model's value as a toast. Both roles share state only through the fragment's
 * fields and binding.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.ChartModel;
import com.elratia.android.databinding.FragmentAmountToBePaidBinding;
import app.ui.common.FragmentToastKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.mybill.ChartUsageItemModel;
import com.elratia.android.ui.custom.chart.CustomChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance keeps its mode and fragment for its whole life. Only the mode, not the argument's
 * type, decides which branch invoke takes, so passing a ChartModel to a mode 0 instance fails the
 * cast.
 */
public final class CompareUsageChartListener implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer {
    public final int mode;
    public final AmountToBePaidFragment fragment;

    public CompareUsageChartListener(AmountToBePaidFragment amountToBePaidFragment, int mode) {
        this.mode = mode;
        this.fragment = amountToBePaidFragment;
    }

    /** As an observer of the chart data, each value is handled as in {@link #invoke}. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    /**
     * Both branches return kotlin.Unit.INSTANCE, because Function1 must return a value; the result
     * carries no data.
     */
    @Override
    public final Object invoke(Object obj) {

        int mode = this.mode;
        AmountToBePaidFragment amountToBePaidFragment = this.fragment;
        switch (mode) {
            case 0:
                ChartUsageItemModel chartUsage = (ChartUsageItemModel) obj;
                // Throws if the captured fragment is null; this runs before obj is examined, so it
                // fails even for null data.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountToBePaidFragment, "this$0");
                // A non-null value rebuilds the chart; null takes the else branch, which hides the
                // chart and shows tv1 instead.
                if (chartUsage != null) {
                    ArrayList<BarData> barDataList = amountToBePaidFragment.barDataList;
                    // barDataList is the fragment's own list; it is cleared first so bars from an
                    // earlier emission never pile up with the new ones.
                    barDataList.clear();
                    // The data is read back from the view model's chartUsageData rather than from
                    // obj, so obj only selects the branch. checkNotNull throws if that LiveData
                    // holds null at this moment, and the next check throws if its bar list is
                    // null.
                    ChartUsageItemModel currentUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentUsage);
                    List<BarData> barData = currentUsage.getBarData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(barData);
                    barDataList.addAll(barData);
                    ArrayList<ChartModel> chartModels = amountToBePaidFragment.chartModels;
                    // Cleared here and refilled with one model per bar in the loop below, so after
                    // the loop its size matches barDataList.
                    chartModels.clear();
                    ChartUsageItemModel tariffUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tariffUsage);
                    // compareVillage is shown only when getTarifeGrubu() equals "0003" or, failing
                    // that, "0008". areEqual compares with equals and treats two nulls as equal,
                    // so a null group fails both tests.
                    boolean villageTariff = kotlin.jvm.internal.Intrinsics.areEqual(tariffUsage.getTarifeGrubu(), "0003");
                    if (!villageTariff) {
                        ChartUsageItemModel nextUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                        villageTariff = kotlin.jvm.internal.Intrinsics.areEqual(nextUsage != null ? nextUsage.getTarifeGrubu() : null, "0008");
                    }
                    if (villageTariff) {
                        androidx.viewbinding.ViewBinding villageBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(villageBinding);
                        AppCompatButton compareVillage = ((FragmentAmountToBePaidBinding) villageBinding).compareVillage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compareVillage, "compareVillage");
                        ViewVisibilityUtils.show(compareVillage);
                        // updateVisibility runs on this show path and in the null-data branch, but
                        // not on the hide path below.
                        amountToBePaidFragment.updateVisibility();
                    } else {
                        ChartUsageItemModel groupUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(groupUsage);
                        boolean otherGroup = kotlin.jvm.internal.Intrinsics.areEqual(groupUsage.getTarifeGrubu(), "0002");
                        if (!otherGroup) {
                            ChartUsageItemModel lastUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                            otherGroup = kotlin.jvm.internal.Intrinsics.areEqual(lastUsage != null ? lastUsage.getTarifeGrubu() : null, "0006");
                        }
                        androidx.viewbinding.ViewBinding villageBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(villageBinding);
                        AppCompatButton compareVillage = ((FragmentAmountToBePaidBinding) villageBinding).compareVillage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compareVillage, "compareVillage");
                        // groups 0002 and 0006 hide the button just like any other group
                        if (otherGroup) {
                            ViewVisibilityUtils.hide(compareVillage);
                        } else {
                            ViewVisibilityUtils.hide(compareVillage);
                        }
                    }
                    // An empty or null bar list hides the chart, mainInfoLay and amountInfoLay and
                    // shows tv1. Otherwise the chart and mainInfoLay are shown and tv1 is hidden.
                    ChartUsageItemModel barUsage = amountToBePaidFragment.getViewModel().chartUsageData.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(barUsage);
                    List<BarData> usageBars = barUsage.getBarData();
                    if (usageBars == null || usageBars.isEmpty()) {
                        androidx.viewbinding.ViewBinding chartBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(chartBinding);
                        CustomChartView amountOfBillChrt = ((FragmentAmountToBePaidBinding) chartBinding).amountOfBillChrt;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountOfBillChrt, "amountOfBillChrt");
                        ViewVisibilityUtils.hide(amountOfBillChrt);
                        androidx.viewbinding.ViewBinding mainInfoBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(mainInfoBinding);
                        ConstraintLayout mainInfoLay = ((FragmentAmountToBePaidBinding) mainInfoBinding).mainInfoLay;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainInfoLay, "mainInfoLay");
                        ViewVisibilityUtils.hide(mainInfoLay);
                        androidx.viewbinding.ViewBinding amountInfoBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(amountInfoBinding);
                        ConstraintLayout amountInfoLay = ((FragmentAmountToBePaidBinding) amountInfoBinding).amountInfoLay;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountInfoLay, "amountInfoLay");
                        ViewVisibilityUtils.hide(amountInfoLay);
                        androidx.viewbinding.ViewBinding textBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
                        TextView tv1 = ((FragmentAmountToBePaidBinding) textBinding).tv1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
                        ViewVisibilityUtils.show(tv1);
                    } else {
                        androidx.viewbinding.ViewBinding visibleBinding = amountToBePaidFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(visibleBinding);
                        FragmentAmountToBePaidBinding compareBinding = (FragmentAmountToBePaidBinding) visibleBinding;
                        CustomChartView amountOfBillChrt = compareBinding.amountOfBillChrt;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountOfBillChrt, "amountOfBillChrt");
                        ViewVisibilityUtils.show(amountOfBillChrt);
                        ConstraintLayout mainInfoLay = compareBinding.mainInfoLay;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainInfoLay, "mainInfoLay");
                        ViewVisibilityUtils.show(mainInfoLay);
                        TextView tv1 = compareBinding.tv1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
                        ViewVisibilityUtils.hide(tv1);
                    }
                    // Each bar becomes one ChartModel holding two numbers, parsed from amount
                    // strings written with '.' grouping and ',' decimals, for example "1.234,56".
                    for (BarData bar : barDataList) {
                        double usageAmount;
                        // usageAmount: a getFaturaTutari() of exactly "0,00" gives -1.0. A
                        // getGuvenceBedeliveDigerBedeller() of "0,00" gives the parsed
                        // getFaturaTutari(). Otherwise it is the first amount minus the second;
                        // for example, "1.234,56" and "100,00" give 1234.56 - 100.00 = 1134.56.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(bar.getFaturaTutari(), "0,00")) {
                            usageAmount = -1.0;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(bar.getGuvenceBedeliveDigerBedeller(), "0,00")) {
                            // When getAylikTuketim() is longer than ten characters, the '.'
                            // characters are dropped and the amount is split on ','. "1.234,56"
                            // becomes "1234" and "56", which are joined back into 1234.56. Without
                            // a comma the list has one element and get(1) throws
                            // IndexOutOfBoundsException; with several commas, only the first two
                            // pieces are used.
                            if (bar.getAylikTuketim().length() > 10) {
                                List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(bar.getFaturaTutari(), ".", "", false), new String[]{","}, false, 0);
                                Object wholePart = parts.get(0);
                                Object fractionPart = parts.get(1);
                                usageAmount = Double.parseDouble(wholePart + "." + fractionPart);
                            } else {
                                // Dropping every '.' and turning ',' into '.' gives a string
                                // parseDouble accepts, so "12,50" becomes 12.5. A malformed string
                                // makes parseDouble throw NumberFormatException, which leaves
                                // chartModels partly filled.
                                usageAmount = Double.parseDouble(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bar.getFaturaTutari(), ".", "", false), ",", ".", false));
                            }
                        } else {
                            // Both strings are normalised the same way before subtracting, so the
                            // result is negative when the second amount exceeds the first.
                            usageAmount = Double.parseDouble(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bar.getFaturaTutari(), ".", "", false), ",", ".", false))
                                    - Double.parseDouble(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bar.getGuvenceBedeliveDigerBedeller(), ".", "", false), ",", ".", false));
                        }
                        double invoiceAmount;
                        // invoiceAmount is always the parsed getFaturaTutari(), taken by the same
                        // two paths as above, even when usageAmount became -1.0 or was reduced;
                        // "0,00" parses to 0.0 here.
                        if (bar.getAylikTuketim().length() > 10) {
                            List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(bar.getFaturaTutari(), ".", "", false), new String[]{","}, false, 0);
                            Object wholePart = parts.get(0);
                            Object fractionPart = parts.get(1);
                            invoiceAmount = Double.parseDouble(wholePart + "." + fractionPart);
                        } else {
                            invoiceAmount = Double.parseDouble(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bar.getFaturaTutari(), ".", "", false), ",", ".", false));
                        }
                        // The first argument is the raw getFaturaTutari() string prefixed with ₺,
                        // and the last puts getAy() and getYil() on two lines joined by a newline.
                        chartModels.add(new ChartModel("₺" + bar.getFaturaTutari(), usageAmount, Double.valueOf(invoiceAmount), null, bar.getAy() + "\n" + bar.getYil()));
                    }
                    androidx.viewbinding.ViewBinding chartDataBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(chartDataBinding);
                    FragmentAmountToBePaidBinding compareUsageBinding = (FragmentAmountToBePaidBinding) chartDataBinding;
                    // A new mode 1 listener becomes the chart's item callback, so taps land in the
                    // default branch of invoke and show a toast.
                    CompareUsageChartListener compareUsageChartListener = new CompareUsageChartListener(amountToBePaidFragment, 1);
                    CustomChartView customChartView = compareUsageBinding.amountOfBillChrt;
                    // setData receives the fragment's chartModels list itself, not a new list;
                    // that list is cleared and refilled on the next non-null emission.
                    customChartView.setData(chartModels, compareUsageChartListener);
                    // setGreyLine(true) and setLine(0.0) are applied after each setData call on
                    // this path, and never in the null-data branch.
                    androidx.viewbinding.ViewBinding greyLineBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(greyLineBinding);
                    ((FragmentAmountToBePaidBinding) greyLineBinding).amountOfBillChrt.setGreyLine(true);
                    androidx.viewbinding.ViewBinding lineBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lineBinding);
                    ((FragmentAmountToBePaidBinding) lineBinding).amountOfBillChrt.setLine(0.0);
                } else {
                    // Null data hides the chart and mainInfoLay, shows tv1, calls updateVisibility
                    // and hides compareVillage. barDataList and chartModels keep whatever the
                    // previous emission left in them.
                    androidx.viewbinding.ViewBinding chartBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(chartBinding);
                    CustomChartView amountOfBillChrt = ((FragmentAmountToBePaidBinding) chartBinding).amountOfBillChrt;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountOfBillChrt, "amountOfBillChrt");
                    ViewVisibilityUtils.hide(amountOfBillChrt);
                    androidx.viewbinding.ViewBinding mainInfoBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mainInfoBinding);
                    ConstraintLayout mainInfoLay = ((FragmentAmountToBePaidBinding) mainInfoBinding).mainInfoLay;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainInfoLay, "mainInfoLay");
                    ViewVisibilityUtils.hide(mainInfoLay);
                    androidx.viewbinding.ViewBinding textBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
                    TextView tv1 = ((FragmentAmountToBePaidBinding) textBinding).tv1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
                    ViewVisibilityUtils.show(tv1);
                    amountToBePaidFragment.updateVisibility();
                    androidx.viewbinding.ViewBinding villageBinding = amountToBePaidFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(villageBinding);
                    AppCompatButton compareVillage = ((FragmentAmountToBePaidBinding) villageBinding).compareVillage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compareVillage, "compareVillage");
                    ViewVisibilityUtils.hide(compareVillage);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every mode other than 0 lands here. obj must be a ChartModel,
                // checkNotNullParameter throws for null, and the toast shows String.valueOf of its
                // value field, so a value of 12.5 shows "12.5".
                ChartModel it = (ChartModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountToBePaidFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                FragmentToastKt.showToast(amountToBePaidFragment, String.valueOf(it.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
