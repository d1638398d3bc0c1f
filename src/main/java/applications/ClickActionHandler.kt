/*
 * Routes click, dialog and LiveData events from many screens through one callback class, choosing
 * the action by the integer `kind` given at construction. Each event arrives as `value`, either
 * directly through `invoke` or through `onChanged` when the handler is registered as an observer.
 * The branch for `kind` casts `target` and `value` to the types that branch expects, then
 * navigates, updates views, copies text, shows or cancels dialogs, or writes view-model state. No
 * state is kept between calls beyond the two constructor properties, so the same instance can be
 * reused for repeated events.
 */
package applications

import app.ui.common.logAnalyticsEvent
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationCheckFragment
import app.attachments.FileDetailFragment
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess
import com.elratia.android.model.subscription.ResponseSubscriptionComplete
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerCompletedFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment2
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.HowToLearnInstallationNumberSheet
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SmsVerificationSubscriptionFragment
import app.ui.common.ViewVisibilityUtils
import app.ui.common.afterLoginProcessRequest
import app.ui.common.copyToClipboard
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.showUrlBottomSheet
import app.ui.common.subsCreateRequest
import app.databinding.ChildFormBinding
import app.databinding.ContactInfoBinding
import app.databinding.FragmentCreateSubsCancelRequestBinding
import app.databinding.CounterTextBinding
import app.databinding.FragmentZentalioReadCompletedBinding
import app.databinding.InvoiceCardBinding
import com.elratia.android.databinding.FragmentPaymentInvoiceDetailBinding
import com.elratia.android.databinding.FragmentSelectReadableCounterBinding
import app.ui.common.formatDate
import app.ui.common.formatDouble
import app.zentalio.EArchiveBillPermissionFragment
import app.zentalio.ZentalioCounterReadViewModel
import subscriptioncancel.DischargeSmsFragment
import subscriptioncancel.SubsCancelViewModel

/**
 * Shared callback for click listeners and observers of several screens; [kind] selects the action
 * and [target] is the screen, view model or binding it works on.
 */
class ClickActionHandler(
    val target: Any,
    val kind: Int
) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /**
     * Forwards LiveData emissions to `invoke`, so one instance can serve either as a plain `(Any?)
     * -> Unit` listener or as an `Observer`.
     */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Each branch casts `target` and `value` unchecked, so pairing a `kind` with the wrong screen
     * or event type throws `ClassCastException` on the first event rather than at construction.
     */
    override fun invoke(value: Any?): Unit {
        when (kind) {
            // Navigates unconditionally; the clicked view is only cast, so `value` must still be a
            // `View`.
            0 -> { // ApplicationProcessChooseFragment
                val fragment = target as ApplicationProcessChooseFragment
                val view = value as View
                fragment.findNavController().navigate(R.id.action_global_createApplicationFragment)
            }
            1 -> { // ApplicationProcessFragment
                val fragment = target as ApplicationProcessFragment
                val view = value as View
                // The session state is read on each click: a logged-in user goes to the request
                // built by `afterLoginProcessRequest`, and anyone else goes to the choose screen
                // first.
                if (fragment.sessionManager.isLoggedIn()) {
                    fragment.findNavController().navigate(afterLoginProcessRequest(), defaultNavOptions())
                } else {
                    fragment.findNavController().navigate(R.id.action_global_applicationProcessChooseFragment)
                }
            }
            2 -> { // ApplicationCheckFragment
                val fragment = target as ApplicationCheckFragment
                // A null emission is ignored, so the loading indicator keeps its last state until
                // a real `true` or `false` arrives.
                val isLoading = value as Boolean?
                if (isLoading != null) fragment.toggleLoading(isLoading)
            }
            3 -> { // FileDetailFragment
                val fragment = target as FileDetailFragment
                val view = value as View
                // Delegates to the companion `downloadFile`, passing both the fragment and the
                // clicked view.
                FileDetailFragment.downloadFile(fragment, view)
            }
            4 -> { // IndependentConsumerApplicationsListFragment
                val fragment = target as IndependentConsumerApplicationsListFragment
                val view = value as View
                fragment.findNavController().navigate(R.id.action_global_ICAppointmentParentFragment)
            }
            5 -> { // IndependentConsumerCompletedFragment
                val fragment = target as IndependentConsumerCompletedFragment
                val view = value as View
                // Returns to home using the home navigation options rather than a plain navigate
                // or pop.
                fragment.findNavController().navigate(homeNavigateRequest(), homeNavOptions())
            }
            6 -> {
                val binding = target as ContactInfoBinding
                val view = value as View
                // Copies the text shown in `tvContactValue` at click time, using that view's own
                // context.
                copyToClipboard(binding.tvContactValue.context, binding.tvContactValue.text.toString())
            }
            7 -> { // PayMyInvoiceFragment
                val fragment = target as PayMyInvoiceFragment
                val isLoading = value as Boolean?
                if (isLoading != null) fragment.toggleLoading(isLoading)
            }
            8 -> { // PaymentInvoiceDetailFragment
                val fragment = target as PaymentInvoiceDetailFragment
                val view = value as View
                // The `!!` means a click that arrives while the fragment has no binding throws
                // `NullPointerException`; the text is read from `contractNumber` at click time.
                copyToClipboard(fragment.requireActivity(), (fragment.binding!! as FragmentPaymentInvoiceDetailBinding).contractNumber.text.toString())
            }
            9 -> { // PaymentTransactionsFragment
                val fragment = target as PaymentTransactionsFragment
                val view = value as View
                // The sheet title comes from `getUiResource2` with the given key, and the last
                // argument is passed as null.
                showUrlBottomSheet(
                    fragment.childFragmentManager,
                    getUiResource2(fragment.requireContext(), "M_PAYMENT_PROCESS_PAYMENT_METHOD_TITLE"),
                    "https://www.provider.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari",
                    null
                )
            }
            10 -> { // EArchiveBillPermissionFragment
                val fragment = target as EArchiveBillPermissionFragment
                val isLoading = value as Boolean?
                if (isLoading != null) {
                    // Cancelling before showing means a `true` while the dialog is already visible
                    // shows it again rather than stacking a second one; `false` only cancels, and
                    // null does nothing.
                    when (isLoading) {
                        true -> {
                            if (fragment.progressDialog.isShowing) fragment.progressDialog.cancel()
                            fragment.progressDialog.show()
                        }
                        false -> {
                            if (fragment.progressDialog.isShowing) fragment.progressDialog.cancel()
                        }
                    }
                }
            }
            11 -> { // ReadMyCounterFragment
                val fragment = target as ReadMyCounterFragment
                val view = value as View
                // Pops one destination off the back stack instead of navigating to a fixed screen.
                fragment.findNavController().navigateUp()
            }
            12 -> { // ZentalioBarcodeScannerActivity
                val activity = target as ZentalioBarcodeScannerActivity
                val dialog = value as Dialog
                // Clears the view model's `primaryMessage` and turns the torch flag off before
                // dismissing, so the scanner screen is left without a pending message and with the
                // torch off.
                activity.viewModel.primaryMessage.value = null
                activity.torchOn = false
                dialog.dismiss()
            }
            13 -> { // ZentalioCounterReadViewModel
                val viewModel = target as ZentalioCounterReadViewModel
                // Whatever `value` holds, loading is switched off and `doneEvent` is set to true,
                // which ends the read flow.
                val error = value as String?
                viewModel.loadingState.value = false
                viewModel.doneEvent.value = true
            }
            14 -> { // ZentalioReadCompletedFragment
                val binding = target as FragmentZentalioReadCompletedBinding
                // A null array returns early and leaves all layouts as they were.
                val approximant = value as Array<ResponseZentalioImageProcess?>?
                if (approximant == null) return
                // Only sizes 3 and 1 are handled; an array of any other length, including an empty
                // one, changes nothing on screen.
                when (approximant.size) {
                    3 -> {
                        ViewVisibilityUtils.hide(binding.layoutT0)
                        ViewVisibilityUtils.show(binding.layoutT1)
                        ViewVisibilityUtils.show(binding.layoutT2)
                        ViewVisibilityUtils.show(binding.layoutT3)
                        // A null entry or null `code` shows an empty string rather than failing;
                        // for example `[A, null, C]` fills the three texts with A's code, "" and
                        // C's code.
                        binding.textT0.text = approximant[0]?.code.orEmpty()
                        binding.textT1.text = approximant[1]?.code.orEmpty()
                        binding.textT2.text = approximant[2]?.code.orEmpty()
                    }
                    1 -> {
                        ViewVisibilityUtils.show(binding.layoutT0)
                        ViewVisibilityUtils.hide(binding.layoutT1)
                        ViewVisibilityUtils.hide(binding.layoutT2)
                        ViewVisibilityUtils.hide(binding.layoutT3)
                        // The single-result case writes to `textSingle` and shows only `layoutT0`,
                        // hiding the three multi-result layouts.
                        binding.textSingle.text = approximant[0]?.code.orEmpty()
                    }
                }
            }
            15 -> { // ZentalioReadHistoryFragment
                val fragment = target as ZentalioReadHistoryFragment
                val view = value as View
                fragment.findNavController().navigateUp()
            }
            16 -> { // SelectReadableCounterFragment
                val binding = target as FragmentSelectReadableCounterBinding
                // Non-null cast: a null emission throws `NullPointerException`, so the source must
                // emit a string, possibly empty.
                val over = value as String
                // The clear-search button is visible only while there is text, so "ab" shows it
                // and "" hides it.
                if (over.length > 0) {
                    ViewVisibilityUtils.show(binding.removeSearchBtn)
                } else {
                    ViewVisibilityUtils.hide(binding.removeSearchBtn)
                }
            }
            17 -> { // SubscriptionOperationsListFragment
                val fragment = target as SubscriptionOperationsListFragment
                val operation = value as BaseResponseModel?
                if (operation != null) {
                    if (fragment.currentText == fragment.subsKey) {
                        fragment.navigateToSubscribe()
                    } else if (fragment.currentText == fragment.dischargeKey) {
                        fragment.navigateToCancel()
                    }
                }
            }
            18 -> {
                val binding = target as FragmentCreateSubsCancelRequestBinding
                val view = value as View
                // Copies the contract number shown in the cancel-request layout, using that view's
                // context.
                copyToClipboard(binding.contractNumber.context, binding.contractNumber.text.toString())
            }
            19 -> {
                val binding = target as CounterTextBinding
                val view = value as View
                // Copies the counter text as currently displayed, using that view's context.
                copyToClipboard(binding.counterTextView.context, binding.counterTextView.text.toString())
            }
            20 -> { // DischargeSmsFragment
                val fragment = target as DischargeSmsFragment
                // Any non-null Boolean, `true` or `false`, runs the whole completion path below;
                // only null is skipped.
                val isSuccess = value as Boolean?
                if (isSuccess != null) {
                    // The event is logged before submitting and navigating, so it is recorded even
                    // if a later step throws.
                    logAnalyticsEvent(
                        bundleOf(
                            Pair("step", "Talebiniz Alınmıştır"),
                            Pair("contractual_power", fragment.viewModel.installationLiveData.value?.sozguc?.toDoubleOrNull()?.formatDouble()),
                            Pair("evacuation_city", fragment.viewModel.installationLiveData.value?.ilce),
                            Pair("assurance_cost", fragment.viewModel.assuranceCostLiveData.value?.uppercase())
                        ),
                        "evacuation"
                    )
                    // `submitDischarge` runs before navigation, while the fragment is still the
                    // current destination.
                    fragment.submitDischarge()
                    // The completion screen receives the discharge date formatted as "dd.MM.yyyy",
                    // or null if no date is set.
                    fragment.findNavController().navigate(
                        R.id.action_global_subscriptionDischargeCompletedFragment,
                        bundleOf(Pair("date", fragment.viewModel.dischargeDateLiveData.value?.formatDate("dd.MM.yyyy"))),
                        homeNavOptions()
                    )
                }
            }
            21 -> { // SubsCancelProcessParentFragment
                val fragment = target as SubsCancelProcessParentFragment
                val view = value as View
                // Forwards the click to the fragment's `clickListener`, which decides what
                // cancelling means.
                fragment.clickListener.onCancelClicked()
            }
            22 -> { // SubsCancelViewModel
                val viewModel = target as SubsCancelViewModel
                // Stops loading and sets `dischargeError` to the emitted value as it is, so a null
                // emission clears any earlier error.
                val error = value as String?
                viewModel.loadingState.value = false
                viewModel.dischargeError.value = error
            }
            23 -> { // SubscriptionDischargeCompletedFragment
                val fragment = target as SubscriptionDischargeCompletedFragment
                val view = value as View
                // Goes to the request from `subsCreateRequest` using the home navigation options.
                fragment.findNavController().navigate(subsCreateRequest(), homeNavOptions())
            }
            24 -> { // CheckSubscriptionFragment
                val fragment = target as CheckSubscriptionFragment
                val dialog = value as Dialog
                // The dialog is dismissed before `onDialogConfirmed` runs, so whatever that method
                // opens or navigates to is not shown under a still-open dialog.
                dialog.dismiss()
                fragment.onDialogConfirmed()
            }
            25 -> { // HowToLearnInstallationNumberSheet
                val sheet = target as HowToLearnInstallationNumberSheet
                val view = value as View
                // Closes the bottom sheet; the clicked view is not otherwise used.
                sheet.dismiss()
            }
            26 -> { // SmsVerificationSubscriptionFragment
                val fragment = target as SmsVerificationSubscriptionFragment
                // Only a non-null completion response advances; null leaves the user on the
                // verification screen with the timer running.
                val response = value as ResponseSubscriptionComplete?
                if (response != null) {
                    // The timer is reset before leaving, and the completed screen is opened with
                    // `completedWithFile` set to true.
                    fragment.resetTimer()
                    fragment.findNavController().navigate(
                        R.id.action_global_subscriptionCompletedFragment,
                        bundleOf(Pair("completedWithFile", true)),
                        homeNavOptions()
                    )
                }
            }
            27 -> { // CheckSubscriptionFragment2
                val fragment = target as CheckSubscriptionFragment2
                // Any non-null Boolean, `true` or `false`, continues the flow; a null `listener`
                // makes the call a no-op.
                val tckn = value as Boolean?
                if (tckn != null) {
                    fragment.listener?.onContinueClicked()
                }
            }
            28 -> {
                val binding = target as InvoiceCardBinding
                val view = value as View
                // Forwards the click to `cardButton` so that button's own listener handles it.
                binding.cardButton.performClick()
            }
            else -> {
                // Every `kind` outside 0 to 28, negative values included, lands here and must pair
                // a `ChildFormBinding` target with a `View` value.
                val binding = target as ChildFormBinding
                val view = value as View
                (binding.submitButton as AppCompatCheckBox).performClick()
            }
        }
    }
}
