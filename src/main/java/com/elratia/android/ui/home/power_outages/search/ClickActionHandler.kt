/*
 * Turns one callback signature into many screen-specific actions: each instance pairs a receiver
 * (a fragment, view model or view binding) with a case index, and invoke casts both the receiver
 * and the incoming argument to the types that case expects before acting. Most cases follow a few
 * patterns: navigate back on a click, pass a nullable loading flag on, write an error string into
 * a view model's LiveData and clear its loading state, or update views from a response. Cases 23
 * and 25 return what their static handler returns, and every other path returns Unit. A receiver
 * or argument of the wrong type for its index makes the casts throw.
 */
package com.elratia.android.ui.home.power_outages.search

import app.consumer.applications.ActiveApplicationsViewModel
import android.view.View
import androidx.core.os.bundleOf
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphFragment
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel
import com.elratia.android.ui.home.senkoru.main.detailInformation.YearlyDetailFragment
import com.elratia.android.ui.login.SignFragment
import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment
import com.elratia.android.ui.maintenance_mode.PaymentMaintenanceModeFragment
import com.elratia.android.ui.more.AboutElratiaMobileFragment
import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment
import app.databinding.FragmentAirTransportationBinding
import com.elratia.android.databinding.FragmentIcApplicationsListBinding
import app.databinding.FragmentIcApplyInstallationSelectionBinding
import app.databinding.FragmentNecRegisterInformingParentBinding
import app.databinding.FragmentIcApplyParentBinding
import app.monthlyusage.AddMonthlyUsageFragment
import app.monthlyusage.AirUsageFragment
import app.more.PositiveWorldBottomSheet
import app.applications.ApplicationDetailBottomSheet
import app.register.IdentityUploadFragment
import app.register.SearchFragment
import app.calendar.CarbonFootPrintViewModel
import app.calendar.SenKoruMainViewModel
import app.ui.common.DialogUtils
import util.EditTextUtils
import app.ui.common.LocalizationUtils
import app.ui.common.NavigationUtils
import app.ui.common.ViewVisibilityUtils

class ClickActionHandler(
    @JvmField val targetRef: Any,
    @JvmField val caseIndex: Int
) : (Any?) -> Any {

    /**
     * Runs the branch for caseIndex on the given argument; the argument's meaning (clicked view,
     * flag, message, response) depends wholly on the branch.
     */
    override fun invoke(data: Any?): Any {
        when (caseIndex) {

            0 -> {
                val fragment = targetRef as SearchOutageParentFragment
                // The view is never read, but the cast still throws on a null or non-View
                // argument, before navigation happens.
                val view = data as View
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }

            1 -> {
                val target = targetRef as FutureOutagesMapFragment
                // The nullable cast lets a null flag through, and the check below skips toggling
                // in that case.
                val isLoading = data as Boolean?
                if (isLoading != null) {
                    target.toggleLoading(isLoading)
                }
            }

            2 -> {
                val target = targetRef as AddMonthlyUsageParentFragment
                val view = data as View
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
            }

            3 -> {
                val target = targetRef as AirUsageFragment
                // Unlike the loading cases this cast is non-null, so a null argument throws
                // instead of being ignored.
                val isValid = data as Boolean

                (target.binding!! as FragmentAirTransportationBinding).actionButton.apply {
                    isEnabled = isValid
                    // A disabled button is dimmed to 30% opacity and an enabled one is fully
                    // opaque; the binding!! throws if the binding is null at that moment.
                    alpha = if (isValid) 1f else 0.3f
                }
            }

            4 -> {
                val target = targetRef as AddMonthlyUsageFragment
                val isLoading = data as Boolean?
                if (isLoading != null) {
                    target.toggleLoading(isLoading)
                }
            }

            5 -> {
                val viewModel = targetRef as CarbonFootPrintViewModel
                // setValue delivers synchronously and must run on the main thread; the error is
                // written before loading is turned off.
                viewModel.errorMessage.setValue(data as String?)
                viewModel.loadingState.setValue(false)
            }

            6 -> {
                val target = targetRef as LastPeriodsFragment
                val view = data as View
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
            }

            7 -> {
                val viewModel = targetRef as SenKoruMainViewModel
                viewModel.errorMessage.setValue(data as String?)
                viewModel.loadingState.setValue(false)
            }

            8 -> {
                val target = targetRef as UsefulInformationFragment
                val response = data as ElratiaPositiveWorldResponseModel

                // Paging state comes straight from the response: total pages go into pageSize and
                // the next page into initialized.
                target.pageSize = response.totalPages
                target.initialized = response.nextPage
                response.previousPage
            }

            9 -> {
                val target = targetRef as CompareConsumptionGraphFragment
                val view = data as View

                val selectedType = target.selectedType
                // Toggles highlighting of item 0: with selectedType 2 or null it highlights 0, and
                // with selectedType already 0 it passes null to clear the highlight.
                if (selectedType == null || selectedType != 0) target.highlightSelection(0)
                else target.highlightSelection(null)
            }

            10 -> {
                val target = targetRef as CompareConsumptionGraphParentFragment
                val closeView = data as View
                // The optional close listener is called first, then the fragment is dismissed; a
                // null listener is skipped.
                target.closeListener?.invoke()
                target.dismiss()
            }

            11 -> {
                val viewModel = targetRef as DetailInformationViewModel
                viewModel.errorMessage.setValue(data as String?)
                // Here the flag written is loadedLiveData rather than a loading state.
                viewModel.loadedLiveData.setValue(false)
            }

            12 -> {
                val target = targetRef as YearlyDetailFragment
                val force = data as Boolean?

                val model = target.viewModel
                    .detailInformationLive
                    .value
                    .orEmpty()

                // The argument is not used for the content; the view model's current detail value
                // is shown, and orEmpty turns a missing value into an empty one rather than
                // passing null.
                target.showYearlyDetails(model)
            }

            13 -> {
                val target = targetRef as SignFragment
                val view = data as View

                // CommonUtils.lastValue is cleared before leaving the screen.
                app.navigation.CommonUtils.lastValue = null
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
            }

            14 -> {
                val target = targetRef as SearchFragment
                val response = data as BaseResponseModel?

                response?.let {
                    // Any non-null response shows the generic error dialog without looking at its
                    // fields; null does nothing.
                    DialogUtils.showErrorDialog(target.requireActivity())
                }
            }

            15 -> {
                // The sign-up's SMS code page (SmsCodeEntryFragment) hands its completion here; no class
                // holds both the gsm/citizenNumber LiveData and a failure handler for the register
                // completion: the response goes on as the backend returned it, and a failed one is left as it is.
                val target = targetRef as androidx.fragment.app.Fragment
                val response = data as SignUpCompleteResponseModel?

                response?.let {
                    // Comparing with true sends a null success flag down the failure path as well.
                    if (it.success == true) {

                        // The whole response goes to the completed screen under "register_result",
                        // with "type" set alongside it.
                        androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(
                            R.id.action_global_registerCompletedFragment,
                            bundleOf(
                                "register_result" to it,
                                "type" to "AEC"
                            ),
                            NavigationUtils.defaultNavOptions()
                        )
                    } else {
                        // A failed completion has no handler on this target.
                    }
                }
            }

            16 -> {
                // Go to next page if available
                val target = targetRef as FragmentNecRegisterInformingParentBinding
                val view = data as View

                target.viewPager.apply {
                    // Pages run from 0 to 2, so a click moves 0 to 1 or 1 to 2, and on page 2 it
                    // does nothing.
                    if (currentItem + 1 < 3) currentItem += 1
                }
            }

            17 -> {
                val target = targetRef as IdentityUploadFragment
                val isAccepted = data as Boolean?

                isAccepted?.let {
                    // True calls the continue callback, skipped if actionListener is null; false
                    // shows the error dialog; null does nothing.
                    if (it) target.actionListener?.onContinueClicked()
                    else DialogUtils.showErrorDialog(target.requireActivity())
                }
            }

            18 -> {
                val target = targetRef as MaintenanceModeFragment
                val shouldToggle = data as Boolean?
                shouldToggle?.let { target.toggleLoading(it) }
            }

            19 -> {
                val target = targetRef as PaymentMaintenanceModeFragment
                val view = data as View

                // Goes back through explicit back directions with the default nav options, not
                // through navigateUp.
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(NavigationUtils.backDirections(), NavigationUtils.defaultNavOptions())
            }

            20 -> {
                val target = targetRef as AboutElratiaMobileFragment
                val view = data as View

                // Navigates by action id with no arguments or nav options.
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(R.id.action_moreFragment_to_discoverFragment, null, null)
            }

            21 -> {
                val target = targetRef as PositiveWorldOfElratiaFragment
                val item = data as PositiveWorldItem

                // The item reaches the sheet through its constructor; its arguments bundle is set
                // but empty.
                val sheet = PositiveWorldBottomSheet(item).apply {
                    arguments = bundleOf()
                }
                // The sheet is shown on the child fragment manager under the tag "More Data".
                sheet.showSheet(target.getChildFragmentManager(), "More Data")
            }

            22 -> {
                val target = targetRef as CreateApplicationFormFragment
                val response = data as BaseResponseModel?

                response?.let {
                    // Only the two listed error codes go to handleFailure, and every other code
                    // gets the generic dialog; a null error also gets the dialog, because
                    // String?.equals returns false for null against a non-null string.
                    if (!it.error.equals("ohm0016") &&
                        !it.error.equals("ohm0015")
                    ) {
                        DialogUtils.showErrorDialog(target.requireActivity())
                    } else {
                        target.handleFailure()
                    }
                    // The resend result is set back to null after either branch, so later
                    // observers see null instead of this response.
                    target.application().applicationSmsResendResult.setValue(null)
                }
            }

            23 -> {
                val target = targetRef as IndependentConsumerApplicationsListFragment
                // Handled by the fragment's static click handler, whose result is returned
                // unchanged.
                return IndependentConsumerApplicationsListFragment.onViewClicked(target, data as View)
            }

            24 -> {
                val target = targetRef as ApplicationProcessChooseFragment
                val view = data as View
                androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
            }

            25 -> {
                val target = targetRef as ApplicationDetailFragment
                // The downloaded bytes, possibly null, go to the static handler, and its result is
                // returned.
                return ApplicationDetailFragment.onFileDownloaded(target, data as ByteArray?)
            }

            26 -> {
                val target = targetRef as IndependentConsumerApplicationsListFragment
                val status = data as String?

                status?.let {
                    // Any non-null status switches the screen to its empty state; the status text
                    // itself is not read.
                    val safeBinding = target.binding!! as FragmentIcApplicationsListBinding
                    val context = target.requireContext()
                    // The button label is looked up by localization key in the current context.
                    val callButtonText = LocalizationUtils.getString(context, "M_CONSUMER_CHECK_EMPTY_LIST_BUTTON")

                    safeBinding.continueBtn.text = callButtonText
                    ViewVisibilityUtils.show(safeBinding.textEmptyList)
                    ViewVisibilityUtils.show(safeBinding.continueBtn)
                    // The empty-state text and button are shown and the list hidden, so only the
                    // empty-state views remain visible.
                    ViewVisibilityUtils.hide(safeBinding.listRv)
                }
            }

            27 -> {
                val viewModel = targetRef as ActiveApplicationsViewModel
                viewModel.errorMessage.setValue(data as String?)
                // postValue applies the loading flag later on the main thread, after the error
                // message set just above has already been delivered.
                viewModel.loadingState.postValue(false)
            }

            28 -> {
                val target = targetRef as IndependentConsumerApplyParentFragment
                val view = data as View

                val binding = target.binding!! as FragmentIcApplyParentBinding
                val current = binding.viewPager.currentItem

                // Steps back one page, for example from 2 to 1; on page 0 it leaves the screen
                // with navigateUp.
                if (current > 0) {
                    binding.viewPager.currentItem =
                        (target.binding!! as FragmentIcApplyParentBinding).viewPager.currentItem - 1
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp()
                }
            }

            else -> {
                // Every index not handled above, including negative ones, ends here, so this
                // receiver must be the installation-selection binding.
                val target = targetRef as FragmentIcApplyInstallationSelectionBinding
                val view = data as View

                target.searchEt.apply {
                    // The search text is cleared first, then the shared helper resets the field.
                    setText("")
                    EditTextUtils.resetInput(this)
                }
            }
        }
        // All branches except 23 and 25 fall through to here and return Unit.
        return Unit
    }
}
