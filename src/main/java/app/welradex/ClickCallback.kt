/*
 * Dispatches one Function1 call to one of twelve handlers picked by the constructor's kind code.
 * Each handler reads the untyped target and input as concrete screen, view-model or reflection
 * types. Kinds 0, 2 and 9 pass a nullable loading flag to a fragment, and 1, 3, 4 and 7 set an
 * error message and clear a loading flag on a view model. Kind 5 drives a survey dialog's progress
 * dialog, 6 refreshes a bill screen, 8 and 10 rebuild comparison lists and a daily chart from the
 * view model's current chart data, and 11 resets a monthly usage layout. Every other code builds a
 * Throwable by reflection, and a target or input of the wrong type fails at the first cast.
 */
package app.welradex

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.chart.ChartModel
import app.communication.CommunicationPreferencesViewModel
import app.databinding.ContentListBinding
import app.databinding.FragmentDailyAvaUsageBinding
import app.databinding.FragmentMonthlyUsageBinding
import app.deposit.DepositCalculationViewModel
import app.installation.ui.InstallationInformationViewModel
import app.mybills.BillTableViewModel
import app.mybills.ScreenRefresher
import app.sms.BaseFragment
import app.survey.SatisfactionSurveyDialog
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2

import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.mybill.BarData
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictTableFragment
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment
import com.elratia.android.ui.mybills.compareusage.MonthlyUsageFragment

import java.lang.reflect.Constructor

import subscriptioncancel.DialogDismissHandler

import unnamed.WindowUtils


// Runs one of several callbacks, chosen by [kind], against [target].
class ClickCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Returns Unit for kinds 0 through 11 and the newly built Throwable for any other code,
     * negatives included. The declared result is non-null Any, so a caller that wants the
     * Throwable has to cast it back.
     */
    override fun invoke(input: Any?): Any {
        try {
            val noTariff: String? = null
            // Kind is fixed at construction, so one instance always runs the same branch, and only
            // the input changes what that branch does.
            when (kind) {
                0 -> {
                    // The target is cast before input is checked, so a wrong target type fails
                    // even when the input is null. A null flag leaves the loading state untouched.
                    val fragment: BaseFragment<*> = target as WelraDexFragment
                    val enabled = input as Boolean?
                    if (enabled != null) {
                        fragment.toggleLoading(enabled)
                    }
                    return Unit
                }
                1 -> {
                    val viewModel = target as DepositCalculationViewModel
                    // This branch takes a whole response model and reads its errorDescription,
                    // while the other error branches take a plain string.
                    val model = input as BaseResponseModel
                    viewModel.errorMessage.setValue(model.errorDescription)
                    val isLoading = false
                    // postValue hands the false flag to the main thread later, while the message
                    // above is set at once with setValue, so observers can see the message before
                    // loading clears. Kinds 3, 4 and 7 set both at once.
                    viewModel.loadingState.postValue(isLoading)
                    return Unit
                }
                2 -> {
                    val fragment: BaseFragment<*> = target as MyDepositInfoFragment
                    val enabled = input as Boolean?
                    if (enabled != null) {
                        fragment.toggleLoading(enabled)
                    }
                    return Unit
                }
                3 -> {
                    // A null message is stored as null rather than skipped, and loading is then
                    // set to false. Kinds 4 and 7 follow the same steps on their own view models.
                    val viewModel = target as CommunicationPreferencesViewModel
                    val message = input as String?
                    viewModel.errorMessage.setValue(message)
                    val isLoading = false
                    viewModel.loadingState.setValue(isLoading)
                    return Unit
                }
                4 -> {
                    val viewModel = target as InstallationInformationViewModel
                    val message = input as String?
                    viewModel.errorMessage.setValue(message)
                    val isLoading = false
                    viewModel.loadingState.setValue(isLoading)
                    return Unit
                }
                5 -> {
                    // A null flag leaves the dialog as it is. True restarts it, and false only
                    // closes it when it is showing.
                    val dialog = target as SatisfactionSurveyDialog
                    val visible = input as Boolean?
                    val companion = SatisfactionSurveyDialog.Companion
                    if (visible != null) {
                        if (visible) {
                            // A showing dialog is cancelled first, so a true flag that arrives
                            // while it is visible restarts it rather than calling show on a dialog
                            // that is already on screen.
                            if (dialog.progressDialog.isShowing()) {
                                dialog.progressDialog.cancel()
                            }
                            dialog.progressDialog.show()
                        } else if (dialog.progressDialog.isShowing()) {
                            dialog.progressDialog.cancel()
                        }
                    }
                    return Unit
                }
                6 -> {
                    val refresher = target as ScreenRefresher
                    val view = input as View
                    val companion = ScreenRefresher.Companion
                    // All the work happens in the companion-level refresh, which takes the
                    // refresher as its argument. The input must still be a non-null View, or the
                    // cast above throws.
                    ScreenRefresher.refresh(refresher)
                    return Unit
                }
                7 -> {
                    // Sets the error and then clears loading, the same steps as kinds 3 and 4, on
                    // the bill table view model.
                    val viewModel = target as BillTableViewModel
                    val message = input as String?
                    viewModel.errorMessage.setValue(message)
                    val isLoading = false
                    viewModel.loadingState.setValue(isLoading)
                    return Unit
                }
                8 -> {
                    // The input model only tells whether this branch fills or clears the screen.
                    // The bars, the mahalle flag and the title text are all read back from
                    // chartUsageData.value, and each checkNotNull throws IllegalStateException if
                    // that value is null.
                    val fragment = target as CompareToDistrictTableFragment
                    val model = input as ChartUsageItemModel?
                    val defaultIndex = CompareToDistrictTableFragment.defaultIndex
                    if (model != null) {
                        // bars is the fragment's own list, cleared and refilled in place, so the
                        // adapter below gets the same instance on every call.
                        val bars = fragment.bars
                        bars.clear()
                        val current = fragment.viewModel.chartUsageData.value
                        checkNotNull(current)
                        val barData: List<BarData>? = current.barData
                        checkNotNull(barData)
                        // barData must be non-null. An empty list simply leaves bars empty.
                        bars.addAll(barData)
                        for (data in bars) {
                            val current2 = fragment.viewModel.chartUsageData.value
                            checkNotNull(current2)
                            // Copies the model's mahalle flag onto every bar, so each row carries
                            // the same value whatever the individual bar held.
                            data.mahalle = current2.mahalle
                        }
                        val current3 = fragment.viewModel.chartUsageData.value
                        checkNotNull(current3)
                        // A null or false mahalle sends paidLay to h, and only an explicit true
                        // sends it to i.
                        if (current3.mahalle != true) {
                            val paidLay = checkNotNull(fragment.binding).paidLay
                            ViewVisibilityUtils.h(paidLay)
                        } else {
                            val paidLay = checkNotNull(fragment.binding).paidLay
                            ViewVisibilityUtils.i(paidLay)
                        }
                        val titleView: TextView = checkNotNull(fragment.binding)
                            .headerBinding.headerTitle as AppCompatTextView
                        val context: Context = fragment.requireContext()
                        // Whatever {0} appears in the localized template is replaced with the
                        // tariff group text. For example, a template "Group {0}" with text "A"
                        // yields "Group A".
                        val graphicInfo = getUiResource2(context, "M_COMPARE_DISTRICT_GRAPHIC_INFO_TV")
                        val model1 = fragment.viewModel.chartUsageData.value
                        titleView.setText(graphicInfo.replace("{0}",
                            model1?.tarifeGrubuText.toString()))
                        val compareAdapter: ListAdapter<BarData, *> = fragment.compareAdapter
                        // ListAdapter ignores a submitList whose list is the instance it already
                        // holds, which happens from the second call on because bars is reused.
                        // notifyDataSetChanged below makes the rows rebind to the refilled
                        // contents.
                        compareAdapter.submitList(bars)
                        val adapter: RecyclerView.Adapter<*> = fragment.compareAdapter
                        adapter.notifyDataSetChanged()
                        val titlesLay: LinearLayout = checkNotNull(fragment.binding).titlesLay
                        ViewVisibilityUtils.i(titlesLay)
                        val rootLayout: ConstraintLayout = checkNotNull(fragment.binding)
                            .headerBinding.getRoot()
                        ViewVisibilityUtils.i(rootLayout)
                    } else {
                        val titlesLay: LinearLayout = checkNotNull(fragment.binding).titlesLay
                        ViewVisibilityUtils.h(titlesLay)
                        val rootLayout: ConstraintLayout = checkNotNull(fragment.binding)
                            .headerBinding.getRoot()
                        ViewVisibilityUtils.h(rootLayout)
                    }
                    return Unit
                }
                9 -> {
                    // Works like kinds 0 and 2, for the usage comparison fragment.
                    val fragment: BaseFragment<*> = target as CompareToUsageFragment
                    val visible = input as Boolean?
                    val defaultPosition = CompareToUsageFragment.DEFAULT_POSITION
                    if (visible != null) {
                        fragment.toggleLoading(visible)
                    }
                    return Unit
                }
                10 -> {
                    // As in kind 8, the model only picks the branch. All chart data comes from
                    // chartUsageLiveData.value, which must be non-null at every read.
                    val fragment = target as CompareUsageFragment
                    val model = input as ChartUsageItemModel?
                    val zeroValue = CompareUsageFragment.zeroValue
                    if (model != null) {
                        // barDataList is refilled from the current bar data, and usageItems is
                        // emptied before updateVisibility runs.
                        val barDataList = fragment.barDataList
                        barDataList.clear()
                        val current = fragment.viewModel.chartUsageLiveData.value
                        checkNotNull(current)
                        val barData: List<BarData>? = current.barData
                        checkNotNull(barData)
                        barDataList.addAll(barData)
                        val usageItems = fragment.usageItems
                        usageItems.clear()
                        fragment.updateVisibility()
                        val current3 = fragment.viewModel.chartUsageLiveData.value
                        checkNotNull(current3)
                        // The village comparison button is shown only for tariff groups 0003 and 0008.
                        run tariff@{
                            // Tracing the codes: 0003 goes straight to the i call, and 0008 leaves
                            // the first if and reaches the same call. 0002 and 0006 skip the
                            // innermost block and hit the second h. Any other code, including a
                            // null tarifeGrubu, hits the first h.
                            if (current3.tarifeGrubu != "0003") {
                                val model1 = fragment.viewModel.chartUsageLiveData.value
                                if (model1?.tarifeGrubu != "0008") {
                                    val current4 = fragment.viewModel.chartUsageLiveData.value
                                    checkNotNull(current4)
                                    if (current4.tarifeGrubu != "0002") {
                                        val model2 = fragment.viewModel.chartUsageLiveData.value
                                        if ((model2?.tarifeGrubu ?: noTariff) != "0006") {
                                            val compareVillage = (checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding)
                                                .compareVillage
                                            ViewVisibilityUtils.h(compareVillage)
                                            return@tariff
                                        }
                                    }
                                    val compareVillage = (checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding)
                                        .compareVillage
                                    ViewVisibilityUtils.h(compareVillage)
                                    return@tariff
                                }
                            }
                            val compareVillage = (checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding)
                                .compareVillage
                            ViewVisibilityUtils.i(compareVillage)
                        }
                        val current5 = fragment.viewModel.chartUsageLiveData.value
                        checkNotNull(current5)
                        val barData1 = current5.barData
                        // Only a non-null, non-empty bar list makes these calls, which are the
                        // reverse of the calls in the null-model branch. An empty list leaves
                        // these three views as they were.
                        if (barData1 != null && !barData1.isEmpty()) {
                            val binding = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                            ViewVisibilityUtils.i(binding.dailyChrt)
                            ViewVisibilityUtils.i(binding.infoMainLay)
                            ViewVisibilityUtils.h(binding.tv1)
                        }
                        val dailyBinding = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                        // The handler is cast to a function on ChartModel and passed to the chart
                        // with usageItems, which is still empty here and gets filled by the loop
                        // below.
                        val dismissHandler = DialogDismissHandler(16) as (ChartModel) -> Unit
                        dailyBinding.dailyChrt.setData(usageItems, dismissHandler)
                        for (data in barDataList) {
                            // Each bar becomes one chart point. The first argument appends "\nkWh"
                            // to the consumption string, and the value removes "." and then turns
                            // "," into ".": "1.234,5" becomes "1234,5", then 1234.5. A string that
                            // cannot be parsed throws NumberFormatException out of invoke. The
                            // last argument is built from ay, a newline and yil.
                            usageItems.add(ChartModel(
                                WindowUtils.append(data.gunlukOrtalamaTuketim, "\nkWh"),
                                data.gunlukOrtalamaTuketim.replace(".", "").replace(",", ".").toDouble(),
                                null, null,
                                WindowUtils.concat(data.ay, "\n", data.yil)))
                        }
                        val dailyBinding2 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                        dailyBinding2.dailyChrt.setGreyLine(true)
                        val current6 = fragment.viewModel.chartUsageLiveData.value
                        checkNotNull(current6)
                        // Only tariff 0008 with regule explicitly true gets a limit line, and then
                        // both kademe views go to i. A null regule counts as false. Every other
                        // case sets the line to 0.0 and sends both views to h.
                        if (current6.tarifeGrubu == "0008") {
                            val current7 = fragment.viewModel.chartUsageLiveData.value
                            checkNotNull(current7)
                            if (current7.regule == true) {
                                val dailyBinding3 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                val current8 = fragment.viewModel.chartUsageLiveData.value
                                checkNotNull(current8)
                                // Only "," is replaced here, so "150,5" parses to 150.5. A value
                                // that cannot be parsed throws NumberFormatException.
                                val parseDouble = current8.kademeLimitDeger
                                    .replace(",", ".").toDouble()
                                dailyBinding3.dailyChrt.line = parseDouble
                                val dailyBinding4 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                ViewVisibilityUtils.i(dailyBinding4.kademeView)
                                val dailyBinding5 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                ViewVisibilityUtils.i(dailyBinding5.kademeInfoTv)
                            } else {
                                val dailyBinding3 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                dailyBinding3.dailyChrt.line = 0.0
                                val dailyBinding4 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                ViewVisibilityUtils.h(dailyBinding4.kademeView)
                                val dailyBinding5 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                                ViewVisibilityUtils.h(dailyBinding5.kademeInfoTv)
                            }
                        } else {
                            val dailyBinding3 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                            dailyBinding3.dailyChrt.line = 0.0
                            val dailyBinding4 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                            ViewVisibilityUtils.h(dailyBinding4.kademeView)
                            val dailyBinding5 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                            ViewVisibilityUtils.h(dailyBinding5.kademeInfoTv)
                        }
                    } else {
                        val dailyBinding = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                        ViewVisibilityUtils.h(dailyBinding.dailyChrt)
                        ViewVisibilityUtils.h(dailyBinding.infoMainLay)
                        fragment.updateVisibility()
                        val dailyBinding4 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                        ViewVisibilityUtils.i(dailyBinding4.tv1)
                        val dailyBinding5 = checkNotNull(fragment.binding) as FragmentDailyAvaUsageBinding
                        ViewVisibilityUtils.h(dailyBinding5.compareVillage)
                    }
                    return Unit
                }
                11 -> {
                    // Resets the monthly layout the same way on every call: h for the chart and
                    // both info layouts, i for tv1, then updateSectionVisibility.
                    val fragment = target as MonthlyUsageFragment
                    val message = input as String?
                    val defaultIndex = MonthlyUsageFragment.DEFAULT_INDEX
                    // checkNotNull throws IllegalStateException when the fragment's binding is
                    // null, and the cast requires that binding to be the monthly usage type.
                    val binding = checkNotNull(fragment.binding) as FragmentMonthlyUsageBinding
                    ViewVisibilityUtils.h(binding.monthlyChrt)
                    ViewVisibilityUtils.h(binding.infoMainLay)
                    ViewVisibilityUtils.h(binding.payOfBillInfoLay)
                    ViewVisibilityUtils.i(binding.tv1)
                    fragment.updateSectionVisibility()
                    return Unit
                }
                else -> {
                    // Any kind outside 0 to 11 lands here, so the target must be a Constructor
                    // whose single parameter accepts the Throwable input.
                    val constructor = target as Constructor<*>
                    val throwable = input as Throwable
                    // newInstance wraps any exception thrown by the constructor in
                    // InvocationTargetException. The new instance must itself be a Throwable, or
                    // the cast on the next line fails.
                    val instance = constructor.newInstance(throwable)
                    return instance as Throwable
                }
            }
        } catch (t: Throwable) {
            throw t
        }
    }
}
