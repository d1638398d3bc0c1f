/*
 * Routes three callbacks of SenKoruMainFragment by kind. Two open bottom sheets, and the third
 * binds a calendar response into the fragment's view binding. The binding branch shows the
 * calendar and chart only for a non-null response and pushes its figures into the chart. It
 * classifies total usage against the fragment's gauge target into lastIndex and rebuilds the month
 * grid adapter. It also picks a trend icon and status text from the two-month status ID. Along the
 * way it writes lastIndex, monthNames, calendarAdapter and selectedYear back onto the fragment,
 * and later steps read those fields rather than the response.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentSenKoruMainBinding;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.senkoru.SenKoruCalendarResponseModel;
import com.elratia.android.ui.appointment.CallbackDispatcher;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Iterator;

public final class SenKoruMainCalendarHandler implements Function1 {

    public final int kind;
    public final SenKoruMainFragment fragment;

    public SenKoruMainCalendarHandler(SenKoruMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a clicked View. Every other kind takes a SenKoruCalendarResponseModel
        // that may be null.
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // A fresh calendar sheet is built on each click and tagged "about_tag" in the
                // child fragment manager.
                new CalendarBottomSheetFragment().show(this.fragment.getChildFragmentManager(), "about_tag");
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultIndex = CompareConsumptionGraphParentFragment.DEFAULT_INDEX;
                // All three factory arguments are null, and the sheet is tagged "consumption".
                CompareConsumptionGraphParentFragment.Factory.newInstance(null, null, null).show(this.fragment.getChildFragmentManager(), "consumption");
                return Unit.INSTANCE;
            }
            default: {
                SenKoruCalendarResponseModel senKoruCalendarResponseModel = (SenKoruCalendarResponseModel) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ViewBinding viewBinding = this.fragment.binding;
                // Throws if the fragment's binding is null, for example when the callback arrives
                // after the view is destroyed.
                Intrinsics.checkNotNull(viewBinding);
                FragmentSenKoruMainBinding senKoruMainBinding = (FragmentSenKoruMainBinding) viewBinding;
                LinearLayout calendarLayout = senKoruMainBinding.calendarLayout;
                Intrinsics.checkNotNullExpressionValue(calendarLayout, "calendarLayout");
                // Both layouts are toggled from the same null test. A null response hides them and
                // skips all the binding below, leaving the earlier text and adapter in place.
                ViewVisibilityUtils.setVisible(calendarLayout, senKoruCalendarResponseModel != null);
                LinearLayout chartLayout = senKoruMainBinding.chartLayout;
                Intrinsics.checkNotNullExpressionValue(chartLayout, "chartLayout");
                ViewVisibilityUtils.setVisible(chartLayout, senKoruCalendarResponseModel != null);
                if (senKoruCalendarResponseModel != null) {
                    SenKoruMainFragment senKoruMainFragment = this.fragment;
                    // The chart receives the raw total usage, the activity flag, the year and the
                    // fragment's gauge target.
                    senKoruMainBinding.chartView.updateValue(senKoruCalendarResponseModel.getTotalUsage(), senKoruCalendarResponseModel.getHasActivity(), senKoruCalendarResponseModel.getYear(), senKoruMainFragment.gaugeTarget);
                    // lastIndex groups the result: 0 for no usage, 1 for usage at or under the
                    // target, 2 for usage over it. The ratio target/usage decides the group. For
                    // example, target 100 with usage 80 gives 1.25, so lastIndex is 1; usage 125
                    // gives 0.8, so lastIndex is 2.
                    if (senKoruCalendarResponseModel.getTotalUsage() == 0.0d) {
                        senKoruMainFragment.lastIndex = 0;
                    }
                    // The usage-nonzero guard is needed because double division by zero does not
                    // throw; it gives infinity, or NaN for a zero target.
                    if (senKoruMainFragment.gaugeTarget / senKoruCalendarResponseModel.getTotalUsage() >= 1.0d && senKoruCalendarResponseModel.getTotalUsage() != 0.0d) {
                        senKoruMainFragment.lastIndex = 1;
                    }
                    // With zero usage and a non-negative target, the ratio is infinity or NaN and
                    // this comparison is false, so lastIndex keeps the 0 set above. A negative
                    // target divided by zero gives minus infinity and lands here as 2.
                    if (senKoruMainFragment.gaugeTarget / senKoruCalendarResponseModel.getTotalUsage() < 1.0d) {
                        senKoruMainFragment.lastIndex = 2;
                    }
                    // The month list is stored on the fragment before the adapter is built,
                    // because submitList below reads the fragment field rather than the response.
                    senKoruMainFragment.monthNames = senKoruCalendarResponseModel.getMonths();
                    // A new adapter replaces the previous one each time a response is bound.
                    senKoruMainFragment.calendarAdapter = new MonthAdapter(Integer.valueOf(1), new CallbackDispatcher(senKoruMainFragment, 16));
                    ViewBinding currentViewBinding = senKoruMainFragment.binding;
                    Intrinsics.checkNotNull(currentViewBinding);
                    FragmentSenKoruMainBinding currentMainBinding = (FragmentSenKoruMainBinding) currentViewBinding;
                    MonthAdapter monthAdapter = senKoruMainFragment.calendarAdapter;
                    if (monthAdapter == null) {
                        // Mirrors a Kotlin lateinit read: a null adapter field raises
                        // UninitializedPropertyAccessException naming "cAdapter".
                        Intrinsics.throwUninitializedPropertyAccessException("cAdapter");
                        throw null;
                    }
                    RecyclerView recyclerView = currentMainBinding.recyclerView;
                    recyclerView.setAdapter(monthAdapter);
                    Context gridContext = senKoruMainFragment.requireContext();
                    // Three columns, so twelve months lay out as four rows.
                    recyclerView.setLayoutManager(new GridLayoutManager(gridContext, 3));
                    MonthAdapter listAdapter = senKoruMainFragment.calendarAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cAdapter");
                        throw null;
                    }
                    listAdapter.submitList(senKoruMainFragment.monthNames);
                    // selectedYear must be set here, before the status text and year label below
                    // read it.
                    senKoruMainFragment.selectedYear = senKoruCalendarResponseModel.getYear();
                    int statusIconRes;
                    // The status IDs fall into four icon groups: 1/4/10/13, 2/5/11/14, 3/6/12/15
                    // and 7/9/16. Every other ID, 8 included, gets the default icon.
                    switch (senKoruCalendarResponseModel.getLastTwoMonthStatusId()) {
                        case 1:
                        case 4:
                        case 10:
                        case 13:
                            statusIconRes = R.drawable.ic_elevation_rise;
                            break;
                        case 2:
                        case 5:
                        case 11:
                        case 14:
                            statusIconRes = R.drawable.ic_elevation_fall;
                            break;
                        case 3:
                        case 6:
                        case 12:
                        case 15:
                            statusIconRes = R.drawable.ic_balance;
                            break;
                        case 7:
                        case 9:
                        case 16:
                            statusIconRes = R.drawable.ic_black_info;
                            break;
                        default:
                            statusIconRes = R.drawable.ic_done_solid_green;
                            break;
                    }
                    senKoruMainBinding.statusIcon.setImageResource(statusIconRes);
                    int lastTwoMonthStatusId = senKoruCalendarResponseModel.getLastTwoMonthStatusId();
                    double lastTwoMonthUsageDifferenceRate = senKoruCalendarResponseModel.getLastTwoMonthUsageDifferenceRate();
                    // Only the size of the change is shown. The direction comes from the status
                    // ID, so a rate of -12.6 is treated as 12.6.
                    if (lastTwoMonthUsageDifferenceRate < 0.0d) {
                        lastTwoMonthUsageDifferenceRate = -lastTwoMonthUsageDifferenceRate;
                    }
                    // Rates below 1 keep decimals, larger ones are rounded to a whole number
                    Object formattedRate;
                    if (lastTwoMonthUsageDifferenceRate < 1.0d) {
                        Context rateContext = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(rateContext, "requireContext(...)");
                        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
                        decimalFormatSymbols.setDecimalSeparator(',');
                        decimalFormatSymbols.setGroupingSeparator('.');
                        // The comma is the decimal separator, and one to three decimals are kept.
                        // For example, 0.5 gives "0,5" and 0.1234 gives "0,123".
                        formattedRate = new DecimalFormat("#,##0.0##", decimalFormatSymbols).format(lastTwoMonthUsageDifferenceRate);
                        Intrinsics.checkNotNullExpressionValue(formattedRate, "format(...)");
                    } else {
                        int wholeRate = (int) lastTwoMonthUsageDifferenceRate;
                        // Rounds half up by hand. For example, 12.6 has whole part 12 and
                        // remainder 0.6, which is at least 0.5, so the result is 13. 12.4 gives
                        // 12.
                        formattedRate = lastTwoMonthUsageDifferenceRate - ((double) wholeRate) >= 0.5d ? Integer.valueOf(wholeRate + 1) : Integer.valueOf(wholeRate);
                    }
                    // A status ID matched by no case below leaves this empty, which clears the
                    // status text.
                    String str = "";
                    switch (lastTwoMonthStatusId) {
                        case 1:
                        case 10: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // The "/anahtar/" token in the localized text is replaced by a percent
                            // sign followed by the formatted rate, for example "%13".
                            str = StringsKt.replace(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_1"), "/anahtar/", "%" + formattedRate, false);
                            break;
                        }
                        case 2:
                        case 11: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            str = StringsKt.replace(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_2"), "/anahtar/", "%" + formattedRate, false);
                            break;
                        }
                        case 3:
                        case 12: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // Statuses 3/12 and 6/15 use fixed text with no rate.
                            str = TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_3");
                            break;
                        }
                        case 4:
                        case 13: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            str = StringsKt.replace(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_4"), "/anahtar/", "%" + formattedRate, false);
                            break;
                        }
                        case 5:
                        case 14: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            str = StringsKt.replace(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_5"), "/anahtar/", "%" + formattedRate, false);
                            break;
                        }
                        case 6:
                        case 15: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            str = TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_6");
                            break;
                        }
                        case 7:
                        case 9:
                        case 16: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // A fixed year literal inside the localized text is replaced by the
                            // selected year, which was set above.
                            str = StringsKt.replace(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_7_9"), "2024", String.valueOf(senKoruMainFragment.selectedYear), false);
                            break;
                        }
                        case 8: {
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            str = TextUtilsKt.getLocalizedString(context, "M_SENKORU_CALENDAR_STATUS_TEXT_8");
                            break;
                        }
                    }
                    senKoruMainBinding.statusText.setText(str);
                    senKoruMainBinding.yearText.setText(String.valueOf(senKoruMainFragment.selectedYear));
                    View extraDescView = senKoruMainBinding.extraDescTv;
                    Intrinsics.checkNotNullExpressionValue(extraDescView, "extraDescTv");
                    // The extra description is shown only when some month has status 1
                    Iterable<MonthName> monthNames = (Iterable) senKoruMainFragment.monthNames;
                    // The value 8 is View.GONE and 0 is View.VISIBLE, so the view stays gone
                    // unless a month matches.
                    int extraDescVisibility = 8;
                    // An empty collection skips the scan and leaves the view gone. Non-collection
                    // iterables are always scanned.
                    if (!(monthNames instanceof Collection) || !((Collection) monthNames).isEmpty()) {
                        Iterator<MonthName> iterator = monthNames.iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first month whose status is 1.
                            if (iterator.next().getStatus() == 1) {
                                extraDescVisibility = 0;
                                break;
                            }
                        }
                    }
                    extraDescView.setVisibility(extraDescVisibility);
                    // Any lastIndex value other than 0, 1 or 2 leaves the reference text and the
                    // how-to-do view untouched.
                    int lastIndex = senKoruMainFragment.lastIndex;
                    if (lastIndex != 0) {
                        if (lastIndex != 1) {
                            if (lastIndex == 2) {
                                TextView referenceValueTv = senKoruMainBinding.referenceValueTv;
                                Context context = senKoruMainFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                referenceValueTv.setText(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CHART_ABOVE_REFERENCE_VALUE_TEXT"));
                                TextView howToDoTv = senKoruMainBinding.howToDoTv;
                                Intrinsics.checkNotNullExpressionValue(howToDoTv, "howToDoTv");
                                // When usage is above the reference, the how-to-do hint is hidden,
                                // as it is for below.
                                ViewVisibilityUtils.hide(howToDoTv);
                            }
                        } else {
                            TextView referenceValueTv = senKoruMainBinding.referenceValueTv;
                            Context context = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            referenceValueTv.setText(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CHART_BELOW_REFERENCE_VALUE_TEXT"));
                            TextView howToDoTv = senKoruMainBinding.howToDoTv;
                            Intrinsics.checkNotNullExpressionValue(howToDoTv, "howToDoTv");
                            ViewVisibilityUtils.hide(howToDoTv);
                        }
                    } else {
                        TextView referenceValueTv = senKoruMainBinding.referenceValueTv;
                        Context context = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        referenceValueTv.setText(TextUtilsKt.getLocalizedString(context, "M_SENKORU_CHART_NO_VALUE_ENTERED_TEXT"));
                        TextView howToDoTv = senKoruMainBinding.howToDoTv;
                        Intrinsics.checkNotNullExpressionValue(howToDoTv, "howToDoTv");
                        // The how-to-do hint is shown only when no usage has been entered.
                        ViewVisibilityUtils.show(howToDoTv);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
