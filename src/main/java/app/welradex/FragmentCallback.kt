/*
 * Implements one single-argument function whose action is chosen by the integer kind, with each
 * branch casting the captured target and the argument to the types that branch expects. Most
 * branches drive navigation, either popping the back stack or navigating to a destination, or
 * switch view visibility. The other branches post results to LiveData or forward the argument to a
 * handler. UI branches return Unit, kinds 6 and 12 return what their delegate returns, and the
 * fallback returns a newly built Throwable. A target that does not match its kind fails the cast
 * with ClassCastException.
 */
package app.welradex

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.booking.DateTimePickerDialog
import app.databinding.ContentListBinding
import app.databinding.FragmentDailyAvaUsageBinding
import app.deposit.DepositCalculationViewModel
import app.installation.ui.InstallationSpinnerListener
import app.navigation.CommonUtils
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.ViewVisibilityUtils
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import com.elratia.android.R
import com.elratia.android.R.id as ResourceIds
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.elratia.android.ui.custom.chart.CustomChartView
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositIBANTransactionsMainFragment
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment
import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment
import com.elratia.android.ui.mybills.compareusage.AmountToBePaidFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictCityFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictTableFragment
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel
import com.elratia.android.ui.mybills.compareusage.MonthlyUsageFragment
import java.lang.reflect.Constructor
import java.util.ArrayList

// Shared callback whose behaviour is selected by [kind]; [target] is the captured receiver.
class FragmentCallback(
	val target: Any,
	val kind: Int,
) : (Any?) -> Any? {

	/**
	 * The suppression covers the list cast in kind 3. Kinds 1, 3, 6, 11 and 12 and the fallback
	 * cast p1 to a non-null type, so a null argument throws in those branches.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? =
		when (kind) {
			0 -> {
				val fragment = target as WelraDexFragment
				CommonUtils.findNavController(fragment).popBackStack()
				Unit
			}
			1 -> {
				val viewModel = target as DepositCalculationViewModel
				viewModel.successMessage.postValue(p1 as String)
				viewModel.loadingState.value = false
				Unit
			}
			2 -> {
				val fragment = target as DepositIBANTransactionsMainFragment
				CommonUtils.findNavController(fragment).popBackStack()
				Unit
			}
			3 -> {
				val fragment = target as InstallationInformationFragment
				val list = p1 as List<*>
				val installations = fragment.installations
				// The fragment's own list is cleared and refilled in place, so the adapter and
				// spinner below work on the new result. An empty result only hides the content and
				// leaves the previous spinner setup as it was.
				installations.clear()
				installations.addAll(list as Collection<InstallationDefinitionResponseModel>)
				if (installations.isEmpty()) {
					fragment.setContentVisible(false)
				} else {
					fragment.setContentVisible(true)
					fragment.installationInformationAdapter.submitList(installations)
					// The same list instance is submitted on every reload, so the explicit notify
					// makes the adapter redraw even when submitList sees an unchanged reference.
					fragment.installationInformationAdapter.notifyDataSetChanged()
					val options = ArrayList<SpinnerOption>()
					// A fixed leading option comes first, then one option per installation's
					// anlage, so spinner position n maps to installations[n - 1]. For example, two
					// installations give three options, and position 2 is installations[1].
					options.add(SpinnerOption(null, "T\u00fcm\u00fc"))
					for (model in installations) {
						val anlage = model.anlage
						options.add(SpinnerOption(null, anlage))
					}
					val activity: FragmentActivity = fragment.requireActivity()
					val context: Context = fragment.requireContext()
					val color = ContextCompat.getColor(context, R.color.hint_color)
					val adapter = BasicSpinnerAdapter(activity, options, color)
					val spinner: AppCompatSpinner = fragment.binding.installationListSpinner
					spinner.adapter = adapter
					// Each reload resets the spinner to the leading option without animation
					// before the listener that receives the options list is attached.
					spinner.setSelection(0, false)
					spinner.onItemSelectedListener = InstallationSpinnerListener(fragment, options)
				}
				Unit
			}
			4 -> {
				val fragment = target as PasswordAndSecuritySettingsFragment
				// Passes whichPage=changePassword as the argument bundle, with no NavOptions.
				CommonUtils.findNavController(fragment).navigate(
					ResourceIds.actiond_go_to_smsAndPasswordFragment,
					bundleOf("whichPage" to "changePassword"),
					null,
				)
				Unit
			}
			5 -> {
				val fragment = target as AmountToBePaidFragment
				// Kinds 5 and 10 both navigate to this same global action, each from a different
				// fragment.
				CommonUtils.findNavController(fragment)
					.navigate(ResourceIds.action_global_compareToDistrictCityFragment, null, null)
				Unit
			}
			// Returns the result of onChartUsageChanged rather than Unit.
			6 -> (target as CompareToDistrictCityFragment).onChartUsageChanged(
				p1 as ChartUsageItemModel,
			)
			7 -> {
				val fragment = target as CompareToDistrictTableFragment
				val binding = fragment.binding
				val titlesLay: LinearLayout = binding.titlesLay
				ViewVisibilityUtils.hide(titlesLay)
				val root: ConstraintLayout = binding.headerBinding.root
				ViewVisibilityUtils.hide(root)
				Unit
			}
			8 -> {
				val fragment = target as CompareToUsageFragment
				CommonUtils.findNavController(fragment).popBackStack()
				Unit
			}
			9 -> {
				val fragment = target as CompareUsageFragment
				// The binding is nullable, so !! throws once it has been cleared. The cast assumes
				// the fragment inflated the daily-usage layout.
				val binding = fragment.binding!! as FragmentDailyAvaUsageBinding
				val dailyChrt: CustomChartView = binding.dailyChrt
				ViewVisibilityUtils.hide(dailyChrt)
				val infoMainLay: LinearLayout = binding.infoMainLay
				ViewVisibilityUtils.hide(infoMainLay)
				val tv1: TextView = binding.tv1
				ViewVisibilityUtils.show(tv1)
				// This runs after the three toggles, so updateVisibility sees the chart and info
				// block hidden and tv1 shown.
				fragment.updateVisibility()
				Unit
			}
			10 -> {
				val fragment = target as MonthlyUsageFragment
				CommonUtils.findNavController(fragment)
					.navigate(ResourceIds.action_global_compareToDistrictCityFragment, null, null)
				Unit
			}
			11 -> {
				val viewModel = target as CompareUsageViewModel
				viewModel.messageEvent.postValue(p1 as String)
				// Unlike kind 1, both updates here go through postValue, so this branch can be
				// invoked from any thread.
				viewModel.isLoading.postValue(false)
				Unit
			}
			// Forwards the clicked view to the dialog's confirm handler and returns its result.
			12 -> DateTimePickerDialog.onConfirmClicked(target as DateTimePickerDialog, p1 as View)
			else -> {
				// Creates a new exception of the same type and chains the original one as its cause
				val constructor = target as Constructor<*>
				val cause = p1 as Throwable
				// Invokes the constructor with no arguments, so reflection throws if the
				// constructor declares parameters.
				val exception = constructor.newInstance() as Throwable
				exception.initCause(cause)
				// The new exception is returned to the caller, not thrown.
				exception
			}
		}
}
