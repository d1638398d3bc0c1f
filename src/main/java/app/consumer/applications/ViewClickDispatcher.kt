/*
 * Runs one of many small UI reactions: refreshing lists, showing or hiding views, setting
 * view-model state, navigating, dismissing dialogs or asking for permissions. The class is both a
 * one-argument function and a LiveData Observer, so one instance can be passed as a listener
 * lambda or registered on LiveData, and both routes end in invoke. The kind given at construction
 * picks a single branch of the when, and that branch casts target and the incoming value to the
 * types it needs. Only target and kind are kept, and both are read-only, so an instance always
 * performs the same reaction.
 */
package app.consumer.applications

import androidx.lifecycle.Observer
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.account.ui.UrlBottomSheet
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel
import app.databinding.FragmentSubscriptionCancelListBinding
import app.databinding.InvoiceCardBinding
import app.payment.PaymentProcessViewModel
import app.payment.PaymentTransactionsFragmentViewModel
import app.zentalio.ReadingsHistoryViewModel
import subscriptioncancel.DischargeSmsFragment
import subscriptioncancel.SubscriptionCancelListViewModel
import app.tariff.EvlaVoFragment2
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.consumer.applications.navigateToHome
import app.ui.common.postKeyboardShow
import app.ui.common.setSafeClickListener
import app.ui.common.show
import unnamed.applyFlags
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionResponseModel
import com.elratia.android.model.customer_operations.PaymentProcessModel
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerProcessMainFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioProgressSummaryDialog
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment2
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionCustomerInfoFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionParentFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionOnboardingBottomSheet
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment
import com.elratia.android.ui.more.myaccount.SubMenuFragment
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment

/**
 * Runs the callback selected by [kind] against [target] with the value it is invoked with.
 */
class ViewClickDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit, Observer<Any?> {
    /**
     * Each kind casts target to one fixed type, so a target of the wrong type throws
     * ClassCastException before anything runs.
     */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Returns Unit on every path. Values are cast with nullable types such as String? or Boolean?,
     * so null passes the cast and reaches the branch, while a non-null value of another type
     * throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            // The header and URL are read from UI resources each time this runs, not when the
            // dispatcher is built. The sheet is shown through the fragment's child fragment
            // manager under the tag "URL".
            0 -> {
                val fragment = target as IndependentConsumerProcessMainFragment
                val web2Header = getUiResource2(fragment.requireContext(), "M_CONSUMER_MAIN_WEB2_HEADER")
                val web2Url = getUiResource2(fragment.requireContext(), "M_CONSUMER_MAIN_BTN_WEB2_URL")
                val urlSheet = UrlBottomSheet(web2Header, web2Url, null)
                urlSheet.arguments = bundleOf()
                urlSheet.show(fragment.childFragmentManager, "URL")
            }
            // The fragment's bills list is rebuilt from the single incoming process, or left empty
            // when the value is null.
            1 -> {
                val fragment = target as PayMyInvoiceFragment
                val paymentProcess = it as PaymentProcessModel?
                fragment.bills.clear()
                // After this the list holds the one entry, or nothing when the value is null.
                fragment.bills.addAll(listOfNotNull(paymentProcess))
                // The same mutable list object is submitted on every call, and the
                // notifyDataSetChanged call after it redraws all rows whatever diffing submitList
                // does.
                fragment.invoiceListAdapter.submitList(fragment.bills)
                fragment.invoiceListAdapter.notifyDataSetChanged()
                fragment.updateVisibility()
                // binding is force-unwrapped, so this branch may only run while the fragment's
                // view exists, or it throws.
                hide(fragment.binding!!.errorText)
                show(fragment.binding!!.paymentProcessInfoLay)
                // The UI is updated before the value, possibly null, is published to the view
                // model. Setting value directly requires the main thread.
                fragment.viewModel.processLiveData.value = paymentProcess
            }
            // The success dialog appears only for a non-null response, but the three views below
            // are hidden in both cases.
            2 -> {
                val fragment = target as PaySomeoneInvoiceDetailFragment
                // In the message, {0} is replaced with the contract account number and {1} with
                // the name. For example, a template "Saved {0} as {1}" with 123 and Home becomes
                // "Saved 123 as Home".
                val response = it as PaymentOtherSaveDefinitionResponseModel?
                response?.let { model ->
                    createCustomDialog(
                        fragment.requireActivity(),
                        getUiResource2(fragment.requireContext(), "M_PAYMENT_PROCESS_OTHER_SAVED_SUCCESSFULLY"),
                        getUiResource2(fragment.requireContext(), "M_PAY_OTHER_CONTRACT_SAVED_SUCCESSFULLY")
                            .replace("{0}", model.contractAccountNumber)
                            .replace("{1}", model.name),
                        iconResId = R.drawable.ic_success_orange_circle,
                        primaryButtonText = "Tamam",
                        primaryCallback = {}
                    )
                }
                // These hides are outside the let, so they also run when the response is null.
                hide(fragment.binding!!.editShnNameLay)
                hide(fragment.binding!!.textView3)
                hide(fragment.binding!!.textView2)
            }
            // The target is a view model despite the variable name. The string is set
            // synchronously, while postValue queues the false loading flag, so processIdLiveData
            // observers are notified before loadingState observers.
            3 -> {
                val processLiveData = target as PaymentProcessViewModel
                val error = it as String?
                processLiveData.processIdLiveData.value = error
                processLiveData.loadingState.postValue(false)
            }
            // Both writes are synchronous. Loading observers see false before error observers
            // receive the message.
            4 -> {
                val processLiveData = target as PaymentTransactionsFragmentViewModel
                val error = it as String?
                processLiveData.loadingState.value = false
                processLiveData.errorLiveData.value = error
            }
            // Uses a global action with no arguments or options, so it works from any destination
            // in the graph that contains it.
            5 -> {
                val fragment = target as ReadMyCounterFragment
                val navController = fragment.findNavController()
                navController.navigate(R.id.action_global_confirmationZentalioFragment, null, null)
            }
            // Child 0 of the switcher turns the torch on. Any other child, or a null switcher
            // (null == 0 is false), turns it off. The switcher's displayed child is not changed
            // here.
            6 -> {
                val fragment = target as ZentalioBarcodeScannerActivity
                if (fragment.flashSwitcher?.displayedChild == 0) {
                    val binding = fragment.binding
                    binding.barcodeView.setTorchOn()
                } else {
                    val binding = fragment.binding
                    binding.barcodeView.setTorchOff()
                }
            }
            // Dismisses the dialog, which runs its normal dismiss path.
            7 -> {
                val dialog = target as ZentalioProgressSummaryDialog
                dialog.dismiss()
            }
            // Like kind 5, this is a global action with no arguments.
            8 -> {
                val fragment = target as ZentalioReadCompletedFragment
                val navController = fragment.findNavController()
                navController.navigate(R.id.action_global_zentalioReadHistoryFragment, null, null)
            }
            // Same order as kind 4: loading is cleared first, then the error is published.
            9 -> {
                val viewModel = target as ReadingsHistoryViewModel
                val error = it as String?
                viewModel.loadingState.value = false
                viewModel.errorMessage.value = error
            }
            // A null value is ignored. true or false is passed on to toggleLoading unchanged.
            // Kinds 11, 16 and 23 follow the same pattern for their own fragments.
            10 -> {
                val fragment = target as SubscriptionOperationsListFragment
                val loading = it as Boolean?
                loading?.let { fragment.toggleLoading(it) }
            }
            // Same null-skipping loading forward as kind 10.
            11 -> {
                val fragment = target as DischargeSmsFragment
                val loading = it as Boolean?
                loading?.let { fragment.toggleLoading(it) }
            }
            // The string's content is never read; only whether it is non-null matters. A non-null
            // value marks the fragment busy, shows the empty-list layout and hides the search bar.
            12 -> {
                val fragment = target as SubscriptionCancelListFragment
                val endOfList = it as String?
                endOfList?.let { _ ->
                    fragment.busy = true
                    show(fragment.binding!!.emptyListLayout)
                    hide(fragment.binding!!.searchBar)
                }
            }
            // Here the target is the view binding, not a fragment. The text is cleared first, then
            // the keyboard is requested through postKeyboardShow on the same field.
            13 -> {
                val binding = target as FragmentSubscriptionCancelListBinding
                val searchEditText = binding.searchEditText
                searchEditText.setText("")
                postKeyboardShow(searchEditText)
            }
            // The message is set before loading is cleared, the reverse of kinds 4 and 9.
            14 -> {
                val viewModel = target as SubscriptionCancelListViewModel
                val error = it as String?
                viewModel.dischargeMessage.value = error
                viewModel.loadingState.value = false
            }
            // Both calendar permissions must be granted. If either is missing, both are requested
            // together and this branch ends; the result is handled by permissionLauncher's own
            // callback.
            15 -> {
                val fragment = target as SubscriptionDischargeCompletedFragment
                val context = fragment.requireActivity()
                if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // eventId is refreshed from getLastEventId before addToCalendar runs.
                    fragment.eventId = fragment.getLastEventId()
                    fragment.addToCalendar()
                } else {
                    fragment.permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        )
                    )
                }
            }
            // Same null-skipping loading forward as kind 10.
            16 -> {
                val fragment = target as CheckSubscriptionFragment2
                val loading = it as Boolean?
                loading?.let { fragment.toggleLoading(it) }
            }
            17 -> {
                // The click is forwarded so that clickableView's own listener runs, just as if
                // that view had been tapped.
                val binding = target as InvoiceCardBinding
                binding.clickableView.performClick()
            }
            18 -> {
                // Goes back one step in the fragment's nav graph.
                val fragment = target as MakeSubscriptionCustomerInfoFragment
                fragment.findNavController().navigateUp()
            }
            19 -> {
                // The cancel action is passed to the fragment's actionButtonListener.
                val fragment = target as MakeSubscriptionParentFragment
                fragment.actionButtonListener.onCancelClicked()
            }
            20 -> {
                // The fragment's nav controller navigates first, using the shared home request and
                // options, and then navigateToHome runs with the hosting activity.
                val fragment = target as SubscriptionCompletedFragment
                fragment.findNavController().navigate(homeNavigateRequest(), homeNavOptions())
                val activity = fragment.requireActivity()
                navigateToHome(activity)
            }
            21 -> {
                // Same dismissal as kind 7, for the onboarding sheet.
                val dialog = target as SubscriptionOnboardingBottomSheet
                dialog.dismiss()
            }
            22 -> {
                // A non-null list is required. An empty list still shows the list view and hides
                // the not-found layout, leaving no rows.
                val fragment = target as EvlaVoFragment
                @Suppress("UNCHECKED_CAST")
                val response = it as List<EvlaVoResponseModelItem>?
                show(fragment.binding!!.evlaVoRecList)
                hide(fragment.binding!!.tariffNotFoundLayout)
                fragment.items.clear()
                fragment.items.addAll(response!!)
                // adapter is nullable. When it is null, items is still replaced but nothing is
                // submitted or redrawn.
                fragment.adapter?.submitList(fragment.items)
                fragment.adapter?.notifyDataSetChanged()
            }
            23 -> {
                val fragment = target as EvlaVoFragment2
                // Same null-skipping loading forward as kind 10.
                val loading = it as Boolean?
                loading?.let { fragment.toggleLoading(it) }
            }
            24 -> {
                val fragment = target as TariffSmsConfirmationFragment
                // The response is required non-null; its objectId is shown in the dialog and it is
                // passed on to openApplicationTracking.
                val response = (it as EvlaVoCompleteResponseModel?)!!
                val dialog = Dialog(fragment.requireContext(), R.style.Theme_Dialog)
                // requestFeature must be called before setContentView, which Android requires
                // before content is added.
                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.let { window -> applyFlags(0, window) }
                // With this set, back presses and outside touches do not close the dialog; only
                // the two buttons below do.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.tariff_change_done_dialog_lay)
                dialog.findViewById<TextView>(R.id.tariff_change_apply_number).text = response.objectId
                // Each button dismisses the dialog before acting. The first opens application
                // tracking for this response, and the second navigates up from the fragment.
                dialog.findViewById<Button>(R.id.dialog_first_button).setSafeClickListener {
                    dialog.dismiss()
                    fragment.openApplicationTracking(response)
                }
                dialog.findViewById<Button>(R.id.dialog_second_button).setSafeClickListener {
                    dialog.dismiss()
                    fragment.findNavController().navigateUp()
                }
                // The first button's label is a fixed literal, while the second label and the
                // title come from UI resources.
                dialog.findViewById<Button>(R.id.dialog_first_button).text = "Başvuruyu Takip Et"
                dialog.findViewById<Button>(R.id.dialog_second_button).text =
                    getUiResource2(fragment.requireContext(), "BUTTON_CLOSE")
                dialog.findViewById<TextView>(R.id.dialog_title).text =
                    getUiResource2(fragment.requireContext(), "M_TARIFF_CHANGE_SMSPOPUP_TITLE")
                dialog.findViewById<TextView>(R.id.dialog_description).text =
                    "Tarife değişikliği, talep tarihini takip eden ilk faturanın ardından aktif hale gelmektedir. Talep tarihini takiben oluşturulacak ikinci faturanız yeni tarifenizden düzenlenecektir. "
                // After content is set, the window is stretched to full width with a wrapped
                // height and centered, and only then shown.
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.show()
            }
            25 -> {
                // The value, even null, replaces customerInfo before the phone numbers are
                // refreshed from it.
                val fragment = target as ManagePhoneNumbersFragment
                val response = it as CustomerInfoItemModel?
                fragment.customerInfo = response
                fragment.refreshPhoneNumbers()
            }
            26 -> {
                // Same back navigation as kind 18.
                val fragment = target as SubMenuFragment
                fragment.findNavController().navigateUp()
            }
            27 -> {
                // As in kind 3, the message is set synchronously and the false loading flag is
                // posted, so status observers run first.
                val viewModel = target as AutomaticPaymentViewModel
                val error = it as String?
                viewModel.statusMessage.value = error
                viewModel.loadingState.postValue(false)
            }
            28 -> {
                // The value only has to pass the cast. Every call puts the fragment into its empty
                // state.
                val fragment = target as AutomaticPaymentInstructionFragment
                it as BaseResponseModel?
                fragment.setEmptyState(true)
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here, and the
                // result is dropped.
                WelraDexDetailFragment.onCustomerInfoLoaded(
                    target as WelraDexDetailFragment?,
                    it as CustomerInfoItemModel?
                )
            }
        }
        return Unit
    }

}
