/*
 * Offers a choice of payment methods and runs the card payment flow by watching several view
 * models. The card model belongs to this fragment alone. The account, process and survey models
 * are shared across the activity, so other screens see what this one writes. Each observed stream
 * goes to a handler built with this fragment and an integer. The dismiss listeners in this package
 * call back into paymentProcessViewModel, and leaving the screen pops three destinations at once.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.ui.appointment.CallbackDispatcher
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.databinding.FragmentPaymentMethodBinding
import app.payment.list.PaymentMethodAdapter
import app.payment.PaymentCreditCardViewModel
import app.payment.PayOtherInvoiceViewModel
import app.payment.PaymentMethodCallback
import app.payment.PaymentMethodFragmentArgs
import app.payment.PaymentMethodFragmentBase
import app.payment.PaymentMethodWarningCallback as PaymentMethodHandler
import app.payment.PaymentMethodCallback2 as PaymentMethodListener
import app.payment.PaymentMethodObserver
import app.payment.PaymentProcessViewModel
import app.survey.SurveyViewModel

class PaymentMethodFragment :
    PaymentMethodFragmentBase<FragmentPaymentMethodBinding>(FragmentPaymentMethodBinding::inflate) {

    /**
     * Holds this screen's navigation arguments; whichPage and payOtherInvoiceForCredirCard are
     * read from it below.
     */
    val paymentDetailsViewModel: PaymentMethodFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so each new fragment instance gets its own; the dismiss listeners
     * reach it through this public property.
     */
    val paymentProcessViewModel: PaymentCreditCardViewModel by viewModels()
    /**
     * Activity-scoped, so values set here, such as paymentResult, stay visible to other fragments
     * of the same activity.
     */
    val accountViewModel: PayOtherInvoiceViewModel by activityViewModels()
    private val cardViewModel: PaymentProcessViewModel by activityViewModels()
    /** The shared payment process (the invoice being paid), for the merged Java handlers. */
    val processViewModel: PaymentProcessViewModel get() = cardViewModel
    private val invoiceViewModel: SurveyViewModel by activityViewModels()
    /** The survey model the merged callbacks start the after-payment survey on (the same as invoiceViewModel). */
    val surveyViewModel: SurveyViewModel get() = invoiceViewModel

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethodListAdapter: PaymentMethodAdapter
    /**
     * A fragment field, so it outlives the view and keeps its items when the view is rebuilt.
     */
    private val paymentMethodItems: MutableList<PaymentMethodListItemModel> = mutableListOf()

    /**
     * Reading either of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedMethodCode: String
    lateinit var selectedMethodName: String

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and does not pile up when the view is created again.
     */
    override fun observeViewModels() = with(paymentProcessViewModel) {
        creditCardResponse.observe(viewLifecycleOwner, PaymentMethodObserver(this@PaymentMethodFragment, 0))
        accountViewModel.creditCard.observe(viewLifecycleOwner, PaymentMethodObserver(this@PaymentMethodFragment, 1))
        // The status first goes to the regular handler and then to reportOtherInvoicePaid, always
        // in that order, for the same value.
        paymentStatusData.observe(viewLifecycleOwner) { PaymentMethodCallback(this@PaymentMethodFragment, 1).invoke(it); reportOtherInvoicePaid(it) }
        customerInfoData.observe(viewLifecycleOwner, PaymentMethodListener(this@PaymentMethodFragment, 1))
        accountViewModel.label.observe(viewLifecycleOwner, PaymentMethodHandler(this@PaymentMethodFragment, 1))
        invoiceViewModel.surveyItemData.observe(viewLifecycleOwner, PaymentMethodObserver(this@PaymentMethodFragment, 2))
        invoiceViewModel.baseResponse.observe(viewLifecycleOwner, PaymentMethodCallback(this@PaymentMethodFragment, 2))
        accountViewModel.rejectResult.observe(viewLifecycleOwner, PaymentMethodListener(this@PaymentMethodFragment, 2))
        paymentSuccessData.observe(viewLifecycleOwner, PaymentMethodHandler(this@PaymentMethodFragment, 2))
        paymentProcessViewModel.checkStatusData.observe(
            viewLifecycleOwner,
            PaymentMethodObserver(this@PaymentMethodFragment, 3)
        )
        accountViewModel.approveResult.observe(viewLifecycleOwner, PaymentMethodCallback(this@PaymentMethodFragment, 0))
        loadingState.observe(viewLifecycleOwner, PaymentMethodListener(this@PaymentMethodFragment, 0))
        accountViewModel.loadingState.observe(viewLifecycleOwner, PaymentMethodHandler(this@PaymentMethodFragment, 0))
    }

    override fun setupViews() {
        // Without this, rebuilding the view would add the three methods again to the surviving
        // list, giving six entries, then nine.
        paymentMethodItems.clear()

        // Codes 1, 2 and 3 follow list order; all three pass the same false flag and trailing
        // string.
        paymentMethodItems.add(
            PaymentMethodListItemModel(
                methodCode = 1,
                methodDrawable = R.drawable.ic_payment_customer_processes_menu,
                methodName = requireContext().getUiResource2("M_PAYMENT_METHOD_CREDIT_CARD_TV"),
                false,
                ""
            )
        )
        paymentMethodItems.add(
            PaymentMethodListItemModel(
                methodCode = 2,
                methodDrawable = R.drawable.ic_transportation_compass,
                methodName = requireContext().getUiResource2("M_PAYMENT_METHOD_FASTPAY_TV"),
                false,
                ""
            )
        )
        paymentMethodItems.add(
            PaymentMethodListItemModel(
                methodCode = 3,
                methodDrawable = R.drawable.ic_transportation_compass,
                methodName = requireContext().getUiResource2("M_PAYMENT_METHOD_PAPARA_TV"),
                false,
                ""
            )
        )



        // A new adapter is made on each setup and kept in paymentMethodListAdapter; its item
        // events go through a CallbackDispatcher built with this fragment and 26.
        binding.paymentMethodRecList.adapter =
            PaymentMethodAdapter(CallbackDispatcher(this, 26)).also {
                paymentMethodListAdapter = it
            }
        paymentMethodListAdapter.submitList(paymentMethodItems)


        binding.tvInfo.text = requireContext().getUiResource2("M_PAYMENT_PROCESS_CURRENT_PAYMENT_METHOD_TV")

        binding.toolbar.text = "ÖDEME YÖNTEMİ"

        val creditCardLimit = requireContext().getUiResource2("M_PAYMENT_INFO_CREDIT_CARD_LIMIT")

        // The limit note is shown only when whichPage is exactly "fromMyInvoiceFragment"; any
        // other value hides it.
        binding.creditCardLimitInfo.apply {
            text = creditCardLimit
            if(paymentDetailsViewModel.whichPage == "fromMyInvoiceFragment"){
                show()
            }
            else {
                hide()
            }
        }

        // The back arrow leaves through the same three-step pop as proceed.
        binding.toolbar.setOnBackClicked { _ ->
            navigateBackSafely()
        }

        // The show button is handled by the same listener class as the customer info and reject
        // streams, here built with 3.
        binding.showPaymentMethodBtn.setSafeClickListener(PaymentMethodListener(this, 3))
    }

    /**
     * A card payment of someone else's invoices that came back paid is reported to the
     * pay-someone-else screen (its paymentResult), which then reloads that account's invoices.
     */
    private fun reportOtherInvoicePaid(paid: Boolean?) {
        // A null or false status does nothing, and so does a paid status when the screen was not
        // opened with payOtherInvoiceForCredirCard.
        if (paid == true && paymentDetailsViewModel.payOtherInvoiceForCredirCard != null) {
            accountViewModel.paymentResult.value = "SUCCESS"
        }
    }

    /** The after-payment survey was closed: the payment screens are left. */
    fun proceed() = navigateBackSafely()

    // Pops three destinations off the back stack; navigation failures are ignored.
    fun navigateBackSafely() {
        try {
            // findNavController needs the fragment attached to a host, so a removed or detached
            // fragment skips the pops.
            if (isAdded && !isDetached) {
                // Each call removes one destination, so three screens are left in a single step.
                findNavController().popBackStack()
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
        }
    }


    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0
        const val marker = 0
    }
}
