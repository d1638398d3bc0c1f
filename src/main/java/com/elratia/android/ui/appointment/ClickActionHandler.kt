/*
 * Runs one of thirty UI actions, chosen by a fixed index, each time it is called as a function.
 * Each index expects its own target type and argument type and casts both, so a mismatched pair
 * throws ClassCastException when invoked. The handler keeps no state of its own. Every branch
 * works on its target's fields, view models, adapters, bindings or navigation controller. Index 0
 * through 28 select a named case, and any other index, negative ones included, falls through to
 * the future-outages case.
 */
package com.elratia.android.ui.appointment

import app.account.ui.CalendarBottomSheet
import app.account.ui.IbanSelectionSheet
import app.account.ui.IbanSelectionViewModel
import app.account.ui.UrlBottomSheet
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.sms.SmsConfirmationBaseFragment
import app.model.CircleDataModel
import com.elratia.android.R
import com.elratia.android.model.application.serviceticket.ServiceTicketsResponseModel
import com.elratia.android.model.application.serviceticket.TicketItem
import com.elratia.android.model.appointment.Branch
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.model.resource.FileResource
import com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment3
import com.elratia.android.ui.appointment.create.LocationSearchFragment
import com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragment
import com.elratia.android.ui.common.SmsFragment
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.help.DiscoverFragment
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment
import com.elratia.android.ui.home.power_outages.PowerCutQueryFragment
import com.elratia.android.ui.home.power_outages.TrackApplicationSmsParentFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginSavedAddressReportResultFragment
import com.elratia.android.ui.home.power_outages.after_login.OutageSearchFragment
import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment
import com.elratia.android.ui.home.power_outages.report.AddNoteFragment
import com.elratia.android.ui.home.power_outages.report.OutageResultFragment
import com.elratia.android.ui.home.power_outages.report.ReportPowerOutageParentFragment
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment
import app.databinding.CustomChartViewBinding
import app.discover.DiscoverItemModel
import app.appointment.query.AppointmentDetailsViewModel
import app.appointment.query.AppointmentQueryFragment
import app.appointment.query.EnterSmsCodeFragment
import app.appointment.query.SendSmsFragment
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.applyUnderline
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.hideKeyboard
import app.ui.common.ActivityNavigator.hideKeyboardFor
import app.ui.common.homeDestinationId
import app.ui.common.isPopInclusive
import app.ui.common.postRequestFocus
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.showGenericErrorPopup

/**
 * Implements (Any?) -> Unit, so an instance can be passed wherever a one-argument callback is
 * taken. The target and the index are bound once at construction and never change.
 */
class ClickActionHandler(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * The argument `it` is cast per case: some cases allow null, some require non-null, and some
     * ignore it entirely.
     */
    override fun invoke(it: Any?) {
        // Cases 0 to 28 are matched exactly, and every other value reaches the else branch.
        when (caseIndex) {
            0 -> {
                val fragment = target as AppointmentOperationsParentFragment
                fragment.findNavController().navigateUp()
            }

            1 -> {
                val thisRef = target as AppointmentCreateCompletedFragment
                // Pops back to the home destination, with inclusiveness decided by
                // isPopInclusive(). The keyboard is hidden only after navigation, using the
                // activity that the fragment still holds.
                thisRef.findNavController().popBackStack(homeDestinationId(), isPopInclusive())
                hideKeyboard(thisRef.requireActivity())
            }

            2 -> {
                val thisRef = target as AppointmentPointSelectionFragment3
                val branch = it as Branch
                // The branch is stored before the continue listener runs. Because the listener is
                // null-safe, a missing listener leaves only the selection.
                thisRef.parentViewModel.selectedBranch.postValue(branch)
                thisRef.actionButtonClickListener?.onContinueClicked()
            }

            3 -> {
                val fragment = target as LocationSearchFragment
                val errorMessage = it as String?
                if (errorMessage != null) {
                    showGenericErrorPopup(fragment.requireActivity())
                    fragment.viewModel.errorMessage.setValue(null)
                }
            }

            4 -> {
                val viewModel = target as AppointmentDetailsViewModel
                val response = it as BaseResponseModel
                // resetState runs first, so it cannot wipe the error code and the loading flag
                // that are set after it.
                viewModel.resetState()
                viewModel.errorCode.setValue(response.error)
                viewModel.isLoading.setValue(false)
            }

            5 -> {
                val fragment = target as SendSmsFragment
                val response = it as BaseResponseModel?
                if (response != null) {
                    showGenericErrorPopup(fragment.requireActivity())
                    fragment.viewModel.errorResponse.setValue(null)
                }
            }

            6 -> {
                val fragment = target as EnterSmsCodeFragment
                val loading = it as Boolean?
                if (loading != null) {
                    // A null loading value is skipped instead of being treated as false.
                    fragment.toggleLoading(loading)
                }
            }

            7 -> {
                val thisRef = target as AppointmentQueryFragment
                thisRef.updateContinueButtonState()
            }

            8 -> {
                val thisRef = target as AppointmentUpdateCompletedFragment
                thisRef.findNavController().popBackStack(homeDestinationId(), isPopInclusive())
            }

            9 -> {
                val parent = target as SmsConfirmationBaseFragment
                // The code is handed to the fragment first, and only then is the keyboard hidden,
                // using continueBtn as the view.
                parent.onCodeRetrieved()
                hideKeyboardFor(parent.requireActivity(), parent.binding.continueBtn)
            }

            10 -> {
                val bottomSheet = target as CalendarBottomSheet
                bottomSheet.dismiss()
            }

            11 -> {
                val bottomSheet = target as IbanSelectionSheet
                val dialog = it as Dialog
                // binding is forced with !!, so this throws if the sheet's binding is null. Focus
                // on checkNoneOfThem is requested before the dialog argument is dismissed.
                IbanSelectionSheet.requestFocusDelayed(bottomSheet.binding!!.checkNoneOfThem)
                dialog.dismiss()
            }

            12 -> {
                val viewModel = target as IbanSelectionViewModel
                val errorMessage = it as String?
                viewModel.loadingState.setValue(false)
                viewModel.iban.setValue(errorMessage)
            }

            13 -> {
                val binding = target as com.elratia.android.databinding.FragmentUrlBottomSheetBinding
                // Reloads whatever page the web view currently holds.
                binding.webView.reload()
            }

            14 -> {
                val bottomSheet = target as UrlBottomSheet
                bottomSheet.dismiss()
            }

            15 -> {
                val thisRef = target as SmsFragment
                val response = it as BaseResponseModel?
                if (!response?.error.equals("ohm0016", false) &&
                    !response?.error.equals("ohm0015", false)
                ) {
                    response?.errorDescription?.length
                } else {
                    thisRef.refreshViews()
                }
            }

            16 -> {
                val view = target as ElratiaCircleInfoView
                val circleDataModel = it as CircleDataModel
                // Forwards the clicked model to the optional onViewclick callback and does nothing
                // if none is set.
                view.onViewclick?.invoke(circleDataModel)
            }

            17 -> {
                val view = target as InputTextView
                view.editClickListener?.invoke()
            }

            18 -> {
                val fragment = target as DiscoverFragment
                val fileResource = it as FileResource
                with(fragment) {
                    // A null webOnlineMedia adds nothing, but the adapter still gets the current
                    // items. items is cleared first, so a second load replaces the first one's.
                    items.clear()
                    fileResource.WebOnlineMedia?.forEach { url: String ->
                        items.add(DiscoverItemModel(id, url))
                    }
                    // A copy: the adapter ignores the list instance it already holds.
                    discoverAdapter.submitList(items.toList())
                }
            }

            19 -> {
                val fragment = target as HomeMenuFragment
                fragment.binding.etSearch.apply {
                    // Clears the text, drops focus, and then posts a new focus request. The posted
                    // request runs after the current frame instead of immediately.
                    setText("")
                    clearFocus()
                    postRequestFocus()
                }
            }

            20 -> {
                val thisRef = target as PowerCutQueryFragment
                // The report flow receives the current login state under "isUserLoggedIn", which
                // case 27 later reads to choose its closing page.
                thisRef.findNavController().navigate(
                    R.id.action_global_reportPowerOutageParentFragment,
                    bundleOf("isUserLoggedIn" to thisRef.sessionManager.isLoggedIn()),
                    null
                )
            }

            21 -> {
                val narrowedThis = target as TrackApplicationSmsParentFragment
                with(narrowedThis) {
                    // Trace: on page 2, the fragments get "reset" and the controller navigates up.
                    // Because 2 is not 1, goToPreviousStep is also called. On page 1 the pager
                    // moves to page 0. On page 0 only goToPreviousStep runs.
                    if (binding.viewPager.currentItem == 2) {
                        adapter?.passDataToFragments("reset")
                        findNavController().navigateUp()
                    }
                    if (binding.viewPager.currentItem == 1) {
                        binding.viewPager.currentItem = 0
                    } else goToPreviousStep()
                }
            }

            22 -> {
                val thisRef = target as AfterLoginSavedAddressReportResultFragment
                // Leaves the current screen first. For a logged-in user, it then opens the outage
                // detail screen from the destination that navigateUp left.
                thisRef.findNavController().navigateUp()
                if (thisRef.sessionManager.isLoggedIn()) {
                    val outageData = thisRef.viewModel.outageData
                    // Copies seven fields of outageData into a TicketItem. If outageData is null,
                    // every field is null but the item is still built and sent.
                    val myOutageNavigationModel = TicketItem(
                        objectId = outageData?.objectId,
                        postingDate = outageData?.postingDate,
                        postingTime = outageData?.postingTime,
                        requestChannelText = outageData?.requestChannelText,
                        categoryId = outageData?.categoryId,
                        statusGroup = outageData?.statusGroup,
                        addressSets = outageData?.addressSets
                    )

                    // The ticket goes into the bundle under the key "dummy", so the receiving
                    // screen must read that same key.
                    thisRef.findNavController().navigate(
                        R.id.action_global_myOutageDetailFragment,
                        bundleOf("dummy" to myOutageNavigationModel),
                        null
                    )
                }
            }

            23 -> {
                val fragment = target as OutageSearchFragment
                val enabled = it as Boolean?
                // Toggle loading
                if (enabled != null) {
                    // As in case 6, a null value leaves the loading state unchanged.
                    fragment.toggleLoading(enabled)
                }
            }

            24 -> {
                val fragment = target as MyOutageReportsFragment
                val response = it as ServiceTicketsResponseModel?

                with(fragment) {
                    // Clear previous tickets
                    tickets.clear()

                    // Add new tickets
                    response?.results?.let { results -> tickets.addAll(results) }

                    // Update adapter
                    reportsAdapter.submitList(tickets)
                    reportsAdapter.notifyDataSetChanged()

                    // Handle empty state
                    if (tickets.isEmpty()) {
                        // On an empty list, the recycler and the "show more" control are hidden
                        // and the empty view is shown.
                        binding.reportsRecycler.hide()
                        binding.activeNotFoundView.root.show()
                        pendingRefresh = false
                        binding.showMoreActiveApplication.hide()
                    }
                    // __count is converted with toInt(). For example, a count of 25 with 25
                    // tickets held hides "show more" and stops paging.
                    val total = response?.__count
                    if (response != null && total != null && tickets.size == total.toInt()) {
                        pendingRefresh = false
                        binding.showMoreActiveApplication.hide()
                    } else {
                        pendingRefresh = true
                        currentPage++
                    }
                }
            }

            25 -> {
                val fragment = target as AddNoteFragment
                val beforeLoginResult = it as OutageBeforeLoginResponseModel
                // The result is published and loading is set to true. showReportResult then runs
                // on the main thread after 1000 ms.
                fragment.outageViewModel.outageBeforeLoginResult.setValue(beforeLoginResult)
                fragment.outageViewModel.loading.setValue(true)
                // The delayed call keeps a reference to the fragment until it fires.
                Handler(Looper.getMainLooper()).postDelayed({ fragment.showReportResult() }, 1000L)
            }

            26 -> {
                val thisRef = target as OutageResultFragment
                val refresh = it as Boolean?
                if (refresh != null) {
                    // A null value skips the toggle, the same as in cases 6 and 23.
                    thisRef.toggleLoading(refresh)
                }
            }

            27 -> {
                val reportPowerOutage = target as ReportPowerOutageParentFragment

                with(reportPowerOutage) {
                    val currentItem = binding.viewPager.currentItem
                    // The page that closes the flow depends on whether the user is logged in
                    val closingPage = if (arguments?.getBoolean("isUserLoggedIn") == true) 1 else 2
                    if (currentItem == closingPage) {
                        findNavController().navigateUp()
                    } else goToPreviousStep()
                }
            }

            28 -> {
                val thisRef = target as CurrentOutagesFragment
                val outageDetails = it as List<OutageDetail>?
                if (!outageDetails.isNullOrEmpty()) {
                    // New outages are appended to currentOutages, not swapped in, and the same
                    // list instance is submitted to the adapter.
                    thisRef.currentOutages.addAll(outageDetails)
                    thisRef.currentOutageAdapter.submitList(thisRef.currentOutages)
                    // binding is forced with !!, so every access here throws if the fragment's
                    // binding is null.
                    thisRef.binding!!.infoView.textView.text =
                        getUiResource2(thisRef.requireContext(), "M_POWER_OUTAGE_REPORT_DIFFERENT_OUTAGE_INFO_TEXT")
                } else {
                    // With no outages, the info view is shown and its text changes to the
                    // current-outage message.
                    thisRef.binding!!.infoView.infoView.show()
                    thisRef.binding!!.infoView.textView.text =
                        getUiResource2(thisRef.requireContext(), "M_POWER_OUTAGE_REPORT_CURRENT_OUTAGE_INFO_TEXT")
                    val template =
                        getUiResource2(thisRef.requireContext(), "M_POWER_OUTAGE_NF_CURRENT_OUTAGE_AT_ADDRESS_TEXT_2")
                    // The "{0}" placeholder in the template is replaced by addressText. The
                    // address is then coloured orange, bolded and underlined, each by matching
                    // that same text inside the string.
                    val text: CharSequence =
                        template.replace("{0}", thisRef.address.addressText)
                    val spannableString = SpannableString(text)
                    val startColor = ContextCompat.getColor(thisRef.requireActivity(), R.color.elratia_orange)
                    spannableString.applyColor(startColor, thisRef.address.addressText)
                    spannableString.applyBold(thisRef.address.addressText)
                    spannableString.applyUnderline(thisRef.address.addressText)
                    thisRef.binding!!.infoView.tvInfoText.text = spannableString
                }
            }

            else -> {
                val futureOutagesFragment = target as FutureOutagesFragment
                val outageDetails2 = it as List<OutageDetail>?
                if (!outageDetails2.isNullOrEmpty()) {
                    // As in case 28, results are appended, but a copy of the list goes to the
                    // adapter here. The copy means that a later submit compares against a
                    // different list instance.
                    futureOutagesFragment.outageDetails.addAll(outageDetails2)
                    futureOutagesFragment.futureOutageAdapter.submitList(
                        futureOutagesFragment.outageDetails.toList()
                    )
                } else {
                    // With no future outages, the info view is shown and the "{0}" placeholder is
                    // filled with the address text.
                    futureOutagesFragment.binding.infoView.infoView.show()
                    val template =
                        getUiResource2(
                            futureOutagesFragment.requireContext(),
                            "M_POWER_OUTAGE_NF_FUTURE_OUTAGE_AT_ADDRESS_TEXT_2"
                        )
                    val text2: CharSequence =
                        template.replace("{0}", futureOutagesFragment.address?.addressText.toString())
                    val spannableString2 = SpannableString(text2)
                    val startColor2 =
                        ContextCompat.getColor(futureOutagesFragment.requireActivity(), R.color.elratia_orange)
                    // Colour, bold and underline all target addressText, using "" when address or
                    // addressText is null.
                    spannableString2.applyColor(
                        startColor2,
                        futureOutagesFragment.address?.addressText ?: ""
                    )
                    spannableString2.applyBold(futureOutagesFragment.address?.addressText ?: "")
                    spannableString2.applyUnderline(
                        futureOutagesFragment.address?.addressText ?: ""
                    )
                    futureOutagesFragment.binding.infoView.tvInfoText.text =
                        spannableString2
                }
            }
        }
    }
}
