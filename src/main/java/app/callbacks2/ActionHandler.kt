/*
 * Adapts many unrelated screen callbacks to one two-argument function type. An instance is built
 * with a fixed case number and a target object. Each later call runs the branch for that number
 * against the target. Most branches either report a failure to a view model, by writing error text
 * or a response and clearing its loading flags, or react to a row or menu tap in a fragment by
 * navigating, opening a dialog or sheet, or updating selection state. Depending on the branch,
 * first and second carry a tapped item, a position, a date, text or an error response. The class
 * keeps no state beyond target and caseId; everything it changes belongs to the target.
 */
package app.callbacks2

import accountactions.AccountUpdateViewModel
import accountactions.AccountViewModel
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationFormViewModel
import app.ui.click.ViewClickHandler
import com.elratia.android.R
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.PdfType
import com.elratia.android.model.SubMoreMenuModel
import com.elratia.android.model.application.serviceticket.TicketItem
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.customer_operations.OtherInvoice
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import com.elratia.android.model.location.LocationResponseModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.MonthName
import com.elratia.android.model.senkoru.PreviewRequestModel
import com.elratia.android.model.senkoru.PreviewRequestModelTwo
import com.elratia.android.ui.appointment.AppointmentViewModel2
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment
import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment
import com.elratia.android.ui.home.power_outages.search.PowerOutageSearchFragment
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment
import com.elratia.android.ui.more.MoreFragment
import com.elratia.android.ui.MainActivity
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment
import app.databinding.FragmentNecRegisterUserDataBinding
import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding
import app.callbacks2.DialogCallbackTwo
import app.ui.common.formatDate
import app.ui.common.logAnalyticsEvent
import app.ui.common.logScreenView
import app.ui.common.formatNumber
import app.applications.RequestDetailViewModel
import app.applications.RequestFormViewModel
import app.monthlyusage.AddMonthlyUsageViewModel
import app.monthlyusage.AirTripAdapter
import app.monthlyusage.AirTripAnimationListener
import app.monthlyusage.AirUsageFragment
import app.monthlyusage.VehicleUsageFragment
import app.payment.DialogDismissCallback
import app.payment.PayOtherViewModel
import app.payment.RenameTextWatcher
import app.stepview.StepViewCallback
import accountactions.ProfileViewModel
import app.notification.handlers.NavigationHandler
import app.calendar.SenkoruViewModel
import app.account.ui.ContractPdfDialog
import app.account.ui.UrlBottomSheet
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionViewModel
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getLocalizedString
import app.ui.common.subsUsageCompareRequest
import app.ui.common.powerCutRequest
import app.ui.common.alOutageRequest
import app.ui.common.applicationProcessRequest
import app.ui.common.afterLoginProcessRequest
import app.ui.common.copyToClipboard
import app.ui.common.setSafeClickListener
import app.ui.common.showCalendarDetailPopup
import app.ui.common.showSurveyBottomSheet
import java.util.Date

/**
 * Runs one of several two-argument callbacks, chosen by [caseId], with [target] as the object it works on.
 */
class ActionHandler(
    val target: Any?,
    val caseId: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Each branch casts target, and whichever of first and second it reads, with an unchecked as.
     * A caseId paired with the wrong target or argument types therefore throws ClassCastException
     * at the call rather than being ignored. Many branches ignore first, second or both.
     */
    override fun invoke(first: Any?, second: Any?) {
        // Dispatch depends on the constructor's caseId alone. Any value not matched by 0 through
        // 28, negatives included, falls to the else branch and treats target as a
        // ProfileViewModel.
        when (caseId) {
            0 -> {
                val viewModel = target as ErrorStateViewModel
                // Both arguments are ignored, so the message is the same fixed text whatever
                // failed.
                viewModel.errorMessage.value = "Http exception"
            }
            1 -> {
                val viewModel = target as AppointmentViewModel2
                // Only the loading flag is cleared and neither argument is read; case 2 does the
                // same for UpdateAppointmentViewModel.
                viewModel.loading.value = false
            }
            2 -> {
                val viewModel = target as UpdateAppointmentViewModel
                viewModel.loading.value = false
            }
            3 -> {
                val view = target as InputTextView
                val raw = first as String
                view.rawText = raw
                // The clear icon shows only when there is text and the field is editable, so an
                // empty string or a read-only view hides it. rawText is stored first, so the view
                // already holds the new text when the icon state is decided.
                view.setClearIconVisible(raw.isNotEmpty() && !view.isReadOnly())
            }
            4 -> {
                val viewModel = target as SenkoruViewModel
                // Only second is read, as the error response, and first is unused. model.error is
                // passed on as is, so a null error stays null here, unlike in the else branch.
                val model = second as BaseResponseModel
                viewModel.errorMessage.value = model.error
                viewModel.loading.value = false
            }
            5 -> {
                val viewModel = target as OutageViewModel
                val model = second as BaseResponseModel
                viewModel.errorMessage.value = model.error
                // postValue is delivered later on the main thread, unlike the direct value
                // assignment above, so observers can see the error before loading turns false.
                viewModel.loading.postValue(false)
            }
            6 -> {
                val fragment = target as AfterLoginReportOutageFragment
                val model = first as InstallationDefinitionResponseModel
                // The contract number row copies the installation's vkont, as the installation number row
                // copies its anlage (CallbackDispatcher kind 10).
                copyToClipboard(fragment.requireActivity(), model.vkont.orEmpty())
            }
            7 -> {
                val fragment = target as MyOutageReportsFragment
                val item = first as TicketItem
                // The whole TicketItem goes into the bundle under the key "dummy", so the
                // destination must read it from that key. bundleOf throws IllegalArgumentException
                // if the item is not a type a Bundle can hold.
                fragment.findNavController().navigate(
                    R.id.action_global_myOutageDetailFragment,
                    bundleOf("dummy" to item),
                )
            }
            8 -> {
                val fragment = target as PowerOutageSearchFragment
                // A null model means the selection was cleared.
                val model = first as LocationResponseModel?
                if (model != null) {
                    // Districts are requested for the new selection using model.code together with
                    // the fragment's current city, country and township codes.
                    fragment.viewModel.getDistricts(fragment.cityCode, fragment.countryCode, model.code, fragment.townshipCode)
                    fragment.munvillSelected = true
                } else {
                    fragment.munvillSelected = false
                }
                // Whether a value was chosen or cleared, the choices below it are dropped:
                // districtSelected goes false and both the district and street lists are emptied,
                // so a district has to be picked again.
                fragment.districtSelected = false
                fragment.setDistricts(ArrayList())
                fragment.setStreets(ArrayList())
                // munvillCode follows the selection and becomes an empty string when the selection
                // was cleared.
                fragment.munvillCode = model?.code ?: ""
                // This runs after every flag, list and code above is set, so the button reflects
                // the new state.
                fragment.updateContinueButton()
            }
            9 -> {
                val fragment = target as AddMonthlyUsageParentFragment
                @Suppress("UNCHECKED_CAST")
                val value = first as ArrayList<ActivityTypeModel>
                val isChecked = second as Boolean
                // first is the activity list and second the checked flag. Only a destination of
                // exactly "create" builds PreviewRequestModel. Any other value, null included,
                // builds PreviewRequestModelTwo, which takes the same fields plus a trailing 1.
                // Either way only the matching field is replaced, and the other keeps its old
                // value.
                if (fragment.destination == "create") {
                    fragment.previewRequest = PreviewRequestModel(
                        isChecked,
                        fragment.month,
                        "AirTransport",
                        value,
                        fragment.year,
                    )
                } else {
                    fragment.previewRequestTwo = PreviewRequestModelTwo(
                        isChecked,
                        fragment.month,
                        "AirTransport",
                        value,
                        fragment.year,
                        1,
                    )
                }
            }
            10 -> {
                val viewModel = target as AddMonthlyUsageViewModel
                val model = second as BaseResponseModel
                viewModel.errorMessage.value = model.error
                viewModel.loading.value = false
            }
            11 -> {
                val fragment = target as AirUsageFragment
                val position = first as Int
                val holder = second as AirTripAdapter.ViewHolder
                // An out-of-range position does nothing at all, not even a total refresh.
                if (position >= 0 && position < fragment.airList.size) {
                    // The item leaves airList at once, before the animation runs. The adapter
                    // learns the position only through the listener.
                    fragment.airList.removeAt(position)
                    val adapter = fragment.airAdapter
                    val itemView = holder.itemView
                    // Slides the removed row out to the right before the adapter drops it
                    val animator = ObjectAnimator.ofFloat(itemView, "translationX", 0f, itemView.width.toFloat())
                    // The slide lasts 500 ms. If the view has not been measured, its width is 0
                    // and the row does not move.
                    animator.duration = 500L
                    animator.addListener(AirTripAnimationListener(adapter, position))
                    animator.start()
                    // The total is recomputed right away from the shortened airList, not when the
                    // animation ends. It already excludes the removed trip while the row is still
                    // sliding.
                    fragment.updateTotalUsage(fragment.binding.layoutTotal.tvTotal)
                }
            }
            12 -> {
                val fragment = target as VehicleUsageFragment
                val position = first as Int
                val consumption = second as Double
                // Bounds are checked as in case 11, and an out-of-range position is ignored.
                if (position >= 0 && position < fragment.vehicleList.size) {
                    // The item is changed in place. Nothing here notifies an adapter or recomputes
                    // a total.
                    fragment.vehicleList[position].consumption = consumption
                }
            }
            13 -> {
                val fragment = target as LastPeriodsFragment
                val monthName = first as MonthName
                val position = second as Int
                // usage never drops below 1.0. A totalUsage of 0.4 uses 1.0, while 2.5 stays 2.5.
                // Only the status 2 popup shows it.
                var usage = 1.0
                if (monthName.totalUsage >= 1.0) {
                    usage = monthName.totalUsage
                }
                // Statuses other than 1, 2 and 3 do nothing.
                when (monthName.status) {
                    1 -> {
                        // whichMonth is position + 1, so position 0 sends 1 and position 11 sends
                        // 12. The year comes from the fragment's current selection.
                        fragment.findNavController().navigate(
                            R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment,
                            bundleOf(
                                "whichPage" to "create",
                                "whichMonth" to position + 1,
                                "whichYear" to fragment.selectedYear,
                                "fromPage" to "previous",
                            ),
                        )
                    }
                    2 -> {
                        val context = fragment.requireContext()
                        val year = fragment.selectedYear
                        // position also indexes getMonthNames(), so it must be a valid index into
                        // that list or this line throws.
                        val month = LastPeriodsFragment.getMonthNames()[position]
                        val formattedUsage = formatNumber(usage)
                        val popupTitle = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_TITLE")
                        // The title joins the year, the month name, the usage floored at 1.0 and
                        // the localized title text, with fixed text between them.
                        val title = "$year $month ay\u0131nda $formattedUsage kg $popupTitle"
                        // The first two buttons get callbacks built around this fragment and
                        // position. The third button's callback is built from a case number alone,
                        // with no fragment or position.
                        showCalendarDetailPopup(
                            context,
                            title = title,
                            description = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_FIRST_DESC"),
                            secondDescription = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_SECOND_DESC"),
                            firstButtonText = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_FIRST_BUTTON_TEXT"),
                            secondButtonText = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_SECOND_BUTTON_TEXT"),
                            thirdButtonText = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_THIRD_BUTTON_TEXT"),
                            onFirstButtonClick = NavigationHandler(fragment, position, 2),
                            onSecondButtonClick = StepViewCallback(fragment, position, 1),
                            onThirdButtonClick = DialogCallbackTwo(19),
                        )
                    }
                    3 -> {
                        val context = fragment.requireContext()
                        val year = fragment.selectedYear
                        val month = LastPeriodsFragment.getMonthNames()[position]
                        val popupTitle = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_SECOND_POPUP_TITLE")
                        // Unlike status 2, this title has no usage figure, and the popup sets only
                        // the third button.
                        val title = "$year $month $popupTitle"
                        val description = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_SECOND_POPUP_DESC")
                        showCalendarDetailPopup(
                            context,
                            title = title,
                            description = description,
                            thirdButtonText = getLocalizedString(fragment.requireContext(), "M_SENKORU_CALENDAR_FIRST_POPUP_THIRD_BUTTON_TEXT"),
                            onThirdButtonClick = DialogCallbackTwo(10),
                        )
                    }
                }
            }
            14 -> {
                val binding = target as FragmentAecRegisterUserDataBinding
                val selected = first as Date
                // Only first is read. The date is written as day, month and four-digit year
                // separated by slashes, the same format case 16 uses for the other registration
                // binding.
                binding.birthDateEt.setInputText(formatDate("dd/MM/yyyy", selected))
            }
            15 -> {
                val viewModel = target as RequestFormViewModel
                val model = second as BaseResponseModel
                // The whole response is stored, not only its error text. errorResponse is set at
                // once while the loading flag is posted, so observers can see the error first.
                viewModel.errorResponse.value = model
                viewModel.loading.postValue(false)
            }
            16 -> {
                val binding = target as FragmentNecRegisterUserDataBinding
                val selected = first as Date
                binding.birthDateEt.setInputText(formatDate("dd/MM/yyyy", selected))
            }
            17 -> {
                val viewModel = target as RequestDetailViewModel
                val model = second as BaseResponseModel
                // Here loading is cleared before errorResponse is set, both synchronously, which
                // is the reverse order of case 15.
                viewModel.loading.value = false
                viewModel.errorResponse.value = model
            }
            18 -> {
                val viewModel = target as SubscriptionViewModel
                viewModel.loading.value = false
                // Both arguments are ignored. The stored response is a new BaseResponseModel built
                // from fixed text, not a reply received by the caller.
                viewModel.errorResponse.value = BaseResponseModel("Http exception")
            }
            19 -> {
                val fragment = target as MoreFragment
                val model = first as SubMoreMenuModel
                // Each listed id leads to one destination, tab, dialog or sheet. An unlisted id
                // does nothing here but still reaches the analytics log below. Ids 102 and 202
                // open the same destination, and 603 opens the same one as 900105 in case 28.
                when (model.id) {
                    800 -> fragment.findNavController().navigate(R.id.action_global_password_and_security_settings_fragment)
                    801 -> fragment.findNavController().navigate(R.id.action_global_notificationSettingsFragment)
                    // Each listed 14xx id opens the survey sheet with its own fixed key. Ids 1404
                    // and 1406 to 1408 are not listed and do nothing.
                    1405 -> showSurveyBottomSheet(fragment, "FaturaOdemeSonrasi")
                    100 -> fragment.findNavController().navigate(R.id.action_global_myAccountInfoFragment)
                    101 -> fragment.findNavController().navigate(R.id.action_global_installationInformationFragment)
                    102 -> fragment.findNavController().navigate(R.id.action_global_depositAndIBANInfoMainFragment)
                    103 -> fragment.findNavController().navigate(R.id.action_global_automaticPaymentInstructionFragment)
                    104 -> fragment.findNavController().navigate(R.id.action_global_subMenuFragment)
                    200 -> fragment.findNavController().navigate(
                        R.id.action_global_appointmentOperationsParentFragment,
                        bundleOf("parentFragment" to "more"),
                    )
                    201 -> fragment.findNavController().navigate(R.id.action_global_subscription_list_fragment)
                    202 -> fragment.findNavController().navigate(R.id.action_global_depositAndIBANInfoMainFragment)
                    // This switches the activity's tab instead of navigating. The cast throws if
                    // the host activity is not a MainActivity.
                    203 -> (fragment.requireActivity() as MainActivity).selectTab(3)
                    204 -> fragment.findNavController().navigate(subsUsageCompareRequest(), defaultNavOptions())
                    205 -> fragment.findNavController().navigate(R.id.action_global_paymentTransactionsFragment)
                    // Logged-in users are sent with alOutageRequest and an empty string; everyone
                    // else is sent with powerCutRequest(0). Both use defaultNavOptions.
                    206 -> if (fragment.moreViewModel.sessionManager.isLoggedIn()) {
                        fragment.findNavController().navigate(alOutageRequest(""), defaultNavOptions())
                    } else {
                        fragment.findNavController().navigate(powerCutRequest(0), defaultNavOptions())
                    }
                    207 -> fragment.findNavController().navigate(R.id.action_global_independentConsumerProcessFragment)
                    208 -> fragment.findNavController().navigate(R.id.action_global_evlaVoFragment)
                    // This is the same login split as 206, except the logged-in path navigates
                    // without defaultNavOptions.
                    209 -> if (fragment.moreViewModel.sessionManager.isLoggedIn()) {
                        fragment.findNavController().navigate(afterLoginProcessRequest())
                    } else {
                        fragment.findNavController().navigate(applicationProcessRequest(), defaultNavOptions())
                    }
                    210 -> fragment.findNavController().navigate(R.id.action_global_readMyCounterFragment)
                    // The dialog is shown through this fragment's child fragment manager under the
                    // tag "contract", so it is tied to this fragment's lifecycle.
                    601 -> ContractPdfDialog(null, PdfType.KVKK, null)
                        .show(fragment.childFragmentManager, "contract")
                    602 -> ContractPdfDialog(null, PdfType.OHS, null)
                        .show(fragment.childFragmentManager, "contract")
                    603 -> fragment.findNavController().navigate(R.id.action_global_about_dask_fragment)
                    1401 -> showSurveyBottomSheet(fragment, "Abonelik")
                    1402 -> showSurveyBottomSheet(fragment, "Tahliye")
                    1403 -> showSurveyBottomSheet(fragment, "RandevuAlma")
                    1409 -> showSurveyBottomSheet(fragment, "BasvuruSonrasi")
                    1410 -> showSurveyBottomSheet(fragment, "UyeOlSonrasi")
                    1411 -> showSurveyBottomSheet(fragment, "MusteriOlSonrasi")
                }
                // This runs for every menu model, matched or not, with the menu name as the search
                // term.
                logAnalyticsEvent(bundleOf("search_term" to model.menuName), "view_search_results")
            }
            20 -> {
                val fragment = target as AfterLoginApplicationProcessFragment
                val item = first as TicketItem
                // The sheet gets the ticket's objectId as a string plus its categoryId, and is
                // shown in this fragment's child manager.
                ApplicationDetailFragment.newInstance(item.objectId.toString(), catId = item.categoryId)
                    .show(fragment.childFragmentManager, "application_detail_sheet")
            }
            21 -> {
                val fragment = target as CreateApplicationFormFragment
                val model = first as LastInvoicesModel
                val position = second as Int
                val adapter = fragment.lastInvoicesAdapter
                // With no adapter, the selection marks are skipped, but the view model still
                // receives the invoice below.
                if (adapter != null) {
                    // Every row is unmarked before the tapped one is marked, so one entry stays
                    // selected. position must index currentList or this throws.
                    for (invoice in adapter.currentList) {
                        invoice.isSelected = false
                    }
                    adapter.currentList[position].isSelected = true
                    // A full refresh is used because any row's mark may have changed.
                    adapter.notifyDataSetChanged()
                }
                // selectedInvoice takes the model passed as first, not the entry read by position.
                fragment.viewModel.selectedInvoice.value = model
            }
            22 -> {
                val viewModel = target as ApplicationFormViewModel
                val model = second as BaseResponseModel
                viewModel.errorResponse.value = model
                viewModel.submitLoading.value = false
                // Both loading flags are cleared, so a failure ends a submit and a page load
                // alike.
                viewModel.pageLoading.value = false
            }
            23 -> {
                val fragment = target as PaySomeoneInvoiceDetailFragment
                val invoice = first as OtherInvoice
                // currentList is read before the try, so a failure here is not caught below.
                val currentList = fragment.unpaidInvoicesListAdapter.currentList
                // Any other exception in this block (a missing or non-numeric installment order blocks nothing)
                // ends the tap with neither the warning dialog nor navigation.
                try {
                    // Collects every unpaid invoice that shares the tapped one's document number,
                    // the tapped invoice itself included.
                    val sameDocumentInvoices = ArrayList<OtherInvoice>()
                    for (other in currentList) {
                        if (other.ficadocumentNumber == invoice.ficadocumentNumber) {
                            sameDocumentInvoices.add(other)
                        }
                    }
                    // Entries whose installment order is missing or not an integer are dropped.
                    // The non-null assertions below then always meet a number, and order is
                    // non-null whenever the list is not empty.
                    sameDocumentInvoices.removeAll { it.orderOfInstallment?.toIntOrNull() == null }
                    val order = invoice.orderOfInstallment?.toIntOrNull()
                    // If the tapped invoice has no integer order, there is nothing to compare, so
                    // the list is emptied and the tap goes straight to payment.
                    if (order == null) sameDocumentInvoices.clear()
                    // Example: for a document with installments ordered 1, 2 and 3, tapping 2
                    // finds 1 < 2 and shows the warning, while tapping 1 finds nothing smaller and
                    // navigates. An equal order, such as the tapped invoice's own, never counts.
                    var hasEarlierInstallment = false
                    for (other in sameDocumentInvoices) {
                        if (other.orderOfInstallment!!.toInt() < order!!) {
                            hasEarlierInstallment = true
                        }
                    }
                    if (hasEarlierInstallment) {
                        // The warning replaces navigation whenever an earlier installment of the
                        // same document is still listed. Its button gets a callback built from a
                        // case number alone.
                        createCustomDialog(
                            fragment.requireActivity(),
                            title = "\u0130\u015flem Uyar\u0131s\u0131",
                            description = getLocalizedString(fragment.requireContext(), "M_PAY_OTHER_ERROR_OHM0084_DESC"),
                            iconRes = R.drawable.ic_warning_circle_orange,
                            buttonText = "Tamam",
                            onButtonClick = DialogCallbackTwo(24),
                        )
                    } else {
                        // Passes the tapped invoice and the page markers from the fragment's
                        // arguments. companyCode and contractAccountNumber are null when
                        // payOtherInvoice is null.
                        fragment.findNavController().navigate(
                            R.id.action_global_paymentMethodFragment,
                            bundleOf(
                                "paymentOtherCreditCardItem" to invoice,
                                "whichPage" to "fromSomeoneInvoiceFragment",
                                "whichOtherPage" to fragment.navigationArgs.whichOtherPage,
                                "payOtherInvoiceCompanyCode" to fragment.navigationArgs.payOtherInvoice?.companyCode,
                                "payOtherInvoiceContractNumber" to fragment.navigationArgs.payOtherInvoice?.contractAccountNumber,
                            ),
                        )
                    }
                } catch (e: Exception) {
                }
            }
            24 -> {
                val fragment = target as PaySomeoneInvoiceFragment
                val item = first as PaymentOtherInvoiceResponseModelItem
                val position = second as Int
                val dialog = Dialog(fragment.requireContext(), R.style.Theme_Dialog)
                // requestFeature must come before setContentView or the window throws. The
                // transparent background lets the layout's own shape show.
                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Back presses and outside taps no longer dismiss the dialog. The close button
                // gets a DialogDismissCallback for it, and the save button a ViewClickHandler.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_payment_edit_definition_name)
                val nameInput = dialog.findViewById<View>(R.id.rename_definition_et) as EditText
                dialog.findViewById<TextView>(R.id.rename_popup_payment_name).text = "\u0130sim D\u00fczenle"
                // The watcher is attached before setText, so it also sees the current definition
                // name being filled in. At that moment selectedIndex still holds its earlier
                // value, because it is set only at the end.
                nameInput.addTextChangedListener(RenameTextWatcher(fragment, dialog))
                nameInput.setText(item.contractAccountDefinition)
                val closeButton = dialog.findViewById<View>(R.id.close_rename_payment_popup)
                setSafeClickListener(closeButton, DialogDismissCallback(dialog, 0))
                val saveButton = dialog.findViewById<View>(R.id.save_payment_rename_btn)
                setSafeClickListener(saveButton, ViewClickHandler(nameInput, fragment, item, dialog, 3))
                // The layout is applied after setContentView, so the dialog spans the screen
                // width, wraps its height and is centred.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.show()
                // position is recorded only after the dialog is shown.
                fragment.selectedIndex = position
            }
            25 -> {
                val viewModel = target as PayOtherViewModel
                val model = second as BaseResponseModel
                // Same failure pattern as cases 4 and 10: the error text is copied as is, then
                // loading is cleared synchronously.
                viewModel.errorMessage.value = model.error
                viewModel.loading.value = false
            }
            26 -> {
                val viewModel = target as AccountViewModel
                val model = second as BaseResponseModel
                viewModel.errorMessage.value = model.error
                viewModel.loading.value = false
            }
            27 -> {
                val viewModel = target as AccountUpdateViewModel
                // Neither argument is read. loading is posted while showError is set at once.
                viewModel.loading.postValue(false)
                viewModel.showError.value = true
            }
            28 -> {
                val fragment = target as SubscriptionOperationsListFragment
                val menuItem = first as MoreMenuModel
                when (menuItem.id) {
                    // Starting a new subscription wipes the fragment's form view model, so no
                    // earlier entry carries over. Text, choice and document fields go to null, the
                    // step and type position go to 0, both index fields go to -1, and uploaded
                    // files get a new empty map.
                    900101 -> {
                        val subscriptionForm = fragment.makeSubscriptionViewModel
                        subscriptionForm.customerType.value = null
                        subscriptionForm.identityNumber.value = null
                        subscriptionForm.taxNumber.value = null
                        subscriptionForm.firstName.value = null
                        subscriptionForm.lastName.value = null
                        subscriptionForm.companyName.value = null
                        subscriptionForm.selectedStep.value = 0
                        subscriptionForm.phoneNumber.value = null
                        subscriptionForm.email.value = null
                        subscriptionForm.selectedSubsTypePosition.value = 0
                        subscriptionForm.installationNumber.value = null
                        subscriptionForm.contractAccountNumber.value = null
                        subscriptionForm.meterNumber.value = null
                        subscriptionForm.meterReading.value = null
                        subscriptionForm.city.value = null
                        subscriptionForm.district.value = null
                        subscriptionForm.neighborhood.value = null
                        subscriptionForm.street.value = null
                        subscriptionForm.buildingNumber.value = null
                        subscriptionForm.apartmentNumber.value = null
                        subscriptionForm.addressText.value = null
                        subscriptionForm.tariffType.value = null
                        subscriptionForm.usageType.value = null
                        subscriptionForm.tariffGroup.value = null
                        subscriptionForm.connectionPower.value = null
                        subscriptionForm.deedDocument.value = null
                        subscriptionForm.identityDocument.value = null
                        subscriptionForm.rentalContract.value = null
                        subscriptionForm.authorizationDocument.value = null
                        subscriptionForm.signatureCircular.value = null
                        subscriptionForm.taxCertificate.value = null
                        subscriptionForm.tradeRegistry.value = null
                        subscriptionForm.occupancyPermit.value = null
                        subscriptionForm.earthquakeInsurance.value = null
                        subscriptionForm.depositAmount.value = null
                        subscriptionForm.paymentMethod.value = null
                        subscriptionForm.selectedCityIndex.value = -1
                        subscriptionForm.selectedDistrictIndex.value = -1
                        subscriptionForm.uploadedFiles.value = HashMap()
                        subscriptionForm.iban.value = null
                        subscriptionForm.bankName.value = null
                        subscriptionForm.accountHolder.value = null
                        subscriptionForm.startDate.value = null
                        subscriptionForm.applicationChannel.value = null
                        subscriptionForm.contactPreference.value = null
                        subscriptionForm.notificationPermission.value = null
                        subscriptionForm.kvkkApproval.value = null
                        subscriptionForm.contractApproval.value = null
                        subscriptionForm.otpCode.value = null
                        subscriptionForm.otpReference.value = null
                        subscriptionForm.applicationId.value = null
                        subscriptionForm.applicationResult.value = null
                        subscriptionForm.previewResponse.value = null
                        subscriptionForm.summaryResponse.value = null
                        subscriptionForm.errorMessage.value = null
                        subscriptionForm.selectedInstallation.value = null
                        subscriptionForm.selectedAddress.value = null
                        subscriptionForm.daskPolicyNumber.value = null
                        // currentText is set before checkMaintenanceMode, the same order as in
                        // 900102; the two branches differ only in the key and the reset.
                        fragment.currentText = fragment.subsKey
                        fragment.operationsViewModel.checkMaintenanceMode()
                    }
                    900102 -> {
                        fragment.currentText = fragment.dischargeKey
                        fragment.operationsViewModel.checkMaintenanceMode()
                    }
                    900103 -> {
                        val title = getLocalizedString(fragment.requireContext(), "M_PAGE_TITLE_RELOCATE")
                        // The sheet opens a fixed web page under the localized relocate title. Its
                        // arguments are set to an empty bundle before it is shown.
                        val sheet = UrlBottomSheet(
                            title,
                            "https://www.provider.example/tr/musteri-islemleri/abonelik-yaptirma",
                            null,
                        )
                        sheet.arguments = bundleOf()
                        sheet.show(fragment.childFragmentManager, "url")
                        logScreenView(
                            fragment.requireActivity(),
                            getLocalizedString(fragment.requireContext(), "M_PAGE_TITLE_RELOCATE"),
                            "SubscriptionOperationsListFragment",
                        )
                    }
                    900104 -> {
                        // Navigation happens first and the screen view is logged afterwards. Ids
                        // outside 900101 to 900105 do nothing.
                        fragment.findNavController().navigate(R.id.action_global_depositCalculationFragment)
                        logScreenView(
                            fragment.requireActivity(),
                            getLocalizedString(fragment.requireContext(), "M_SUBSCRIPTION_SUBPAGE_DEPOSIT"),
                            "SubscriptionOperationsListFragment",
                        )
                    }
                    900105 -> {
                        fragment.findNavController().navigate(R.id.action_global_about_dask_fragment)
                        logScreenView(
                            fragment.requireActivity(),
                            getLocalizedString(fragment.requireContext(), "M_SUBSCRIPTION_SUBPAGE_DASK"),
                            "SubscriptionOperationsListFragment",
                        )
                    }
                }
            }
            else -> {
                // This catches every caseId not listed above. A null error becomes an empty string
                // here, so this branch never sets errorMessage to null.
                val viewModel = target as ProfileViewModel
                val model = second as BaseResponseModel
                viewModel.loading.value = false
                viewModel.errorMessage.value = model.error ?: ""
            }
        }
    }
}
