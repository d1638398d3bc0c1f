/*
 * Lists a contract account's bills, lets the user switch contract and opens a bill's invoice
 * screen. The work runs through an activity-scoped PaymentProcessViewModel: setupListeners builds
 * both adapters and asks it to load processes for vkont, and it answers on process with
 * PaymentProcess events. FillIntent refills the spinner's option list and Init and Select resubmit
 * the bill list; after Init and FillIntent the spinner and not-found views are shown or hidden
 * from that option list. Spinner picks go back to the model by position, and a bill's button
 * publishes that bill and navigates.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import androidx.fragment.app.activityViewModels
import app.spinner.BasicSpinnerAdapter
import app.ui.common.showGenericErrorPopup
import com.elratia.android.model.base.BaseResponseModel
import app.databinding.FragmentPayMyInvoiceBinding
import com.elratia.android.model.customer_operations.PaymentProcessModel
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.PayMyInvoiceBaseFragment
import app.payment.PaymentProcess
import app.payment.PaymentProcessViewModel
import app.payment.list.PaymentProcessAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState

class PayMyInvoiceFragment : PayMyInvoiceBaseFragment<FragmentPayMyInvoiceBinding>(
    FragmentPayMyInvoiceBinding::inflate
) {

    /**
     * Assigned in setupListeners; navigateToPaymentWebViewFragment reads its currentList, so
     * calling it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var invoiceListAdapter: PaymentProcessAdapter
    @JvmField val bills = arrayListOf<PaymentProcessModel>()
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity that request
     * it and outlives this fragment's view.
     */
    val viewModel: PaymentProcessViewModel by activityViewModels()
    /**
     * Backing list of the contract spinner's adapter; it is cleared and refilled in place, never
     * replaced.
     */
    val adapterItems = arrayListOf<SpinnerOption>()

    /**
     * Read once at construction: the vkont of the pending contract item at refreshCount, or empty
     * when the items or that entry are null; refreshCount must be non-null or !! throws.
     */
    var vkont: String = ApplicationState.pendingContractItems?.get(ApplicationState.refreshCount!!)?.vkont ?: ""

    override fun setupViews() {

        // Observers are bound to the view lifecycle, so delivery stops when the view is destroyed
        // and the latest value is replayed when a new view observes again.
        viewModel.process.observe(
            viewLifecycleOwner,
            ::dispatchViewEvents
        )

        viewModel.baseResultLiveData.observe(
            viewLifecycleOwner,
            ::handleApiCallback
        )
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleApiErrors)
    }

    override fun setupListeners() {
        binding.apply {
            errorText.setText(getUiResource(requireContext(), "M_PAYMENT_PROCESS_NOT_FOUND_PAYMENT_ERROR_TV"))
            notFoundLayTv.setText(getUiResource(requireContext(), "M_PAYMENT_PROCESS_NOT_FOUND_VKONT_ERROR_TV"))
            notPaymentInstInfoTv.setText(getUiResource(requireContext(), "M_PAYMENT_PROCESS_PAY_MY_INVOICE_FOOTER_INFO"))
            toolbar.setText(getUiResource(requireContext(), "M_PAYMENT_PROCESS_PAY_MY_INVOICE_TOOLBAR_TITLE"))
            // The first callback gets a row position for selectBill; the second gets a bill, which
            // is looked up again by its four keys before navigating.
            invoiceListAdapter =  PaymentProcessAdapter(
                ({ position ->
                    viewModel.selectBill(position)

                }),
                ({ bill ->
                    navigateToPaymentWebViewFragment(
                        bill.vkont,
                        bill.amount,
                        bill.gjahr,
                        bill.belnr
                    )
                }))
            myBillsRecList.setAdapter(invoiceListAdapter)
            // The contract spinner shows the live option list that FillIntent refills.
            contractNumberListSpinner.adapter = BasicSpinnerAdapter(requireContext(), adapterItems)
            // Loading starts only when pendingContractItems has an entry at loadCount, which must
            // be non-null; the account passed is the vkont read at construction.
            ApplicationState.pendingContractItems?.get(ApplicationState.loadCount!!)?.let {
                val accid = vkont
                viewModel.loadPaymentProcesses(accid)
            }
            toolbar.setOnBackClicked { activity?.onBackPressedDispatcher?.onBackPressed() }
            // Posting attaches the selection listener only after the current setup work on the
            // main thread has finished.
            contractNumberListSpinner.post({
                setSpinnerListenerWithFirstItemCallback({ position ->
                    viewModel.switchContract(position)
                })
            })
        }
    }

    private fun dispatchViewEvents(process: PaymentProcess) {
        when (process) {

            is PaymentProcess.Init -> {
                bills.clear()
                (binding.myBillsRecList.adapter as PaymentProcessAdapter).submitList(
                    process.items.onEach { it.isSelected = false }
                )
                // Dispatchers.Main posts this block, so the spinner refresh and visibility update
                // run after the current observer call returns.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.contractNumberListSpinner.adapter?.setDataList(getContractNumberSpinnerOptionItem())
                    updateVisibility()
                }
            }

            is PaymentProcess.Select -> {
                bills.clear()
                (binding.myBillsRecList.adapter as PaymentProcessAdapter).submitList(process.items)
            }

            is PaymentProcess.FillIntent -> {
                with(adapterItems) {
                    clear()

                    // Contracts with a null or empty vkont are skipped, so the !! below cannot
                    // throw; for vkonts "A", null and "" only one option is added, built from "A"
                    // and its premiseAddress.
                    process.contracts.forEach { contract ->
                        if (contract.vkont.isNullOrEmpty().not()) {
                            add(contract.let { SpinnerOption(it.vkont!!, it.premiseAddress) })
                        }
                    }
                }

                CoroutineScope(Dispatchers.Main).launch {
                    binding.contractNumberListSpinner.adapter?.setDataList(getContractNumberSpinnerOptionItem())
                    updateVisibility()
                }

            }

            else -> {

            }
        }
    }

    /**
     * Returns adapterItems itself, the same list the spinner adapter wraps, not a copy.
     */
    private fun getContractNumberSpinnerOptionItem() = adapterItems

    fun updateVisibility() {
        binding.apply {
            val caseA = adapterItems.isEmpty()

            // Without contracts the spinner gives way to the not-found state
            if (caseA) {
                ViewVisibilityUtils.hide(spinnerTitle)
                ViewVisibilityUtils.hide(contractNumberListSpinner)
                ViewVisibilityUtils.show(notFoundLayIv)
                ViewVisibilityUtils.show(notFoundLayTv)
                ViewVisibilityUtils.hide(paymentProcessInfoLay)
            } else {
                // Showing the bill list here undoes a hide done by handleApiCallback, while
                // errorText is left as it is.
                ViewVisibilityUtils.show(myBillsRecList)
                ViewVisibilityUtils.show(spinnerTitle)
                ViewVisibilityUtils.show(contractNumberListSpinner)
                ViewVisibilityUtils.hide(notFoundLayIv)
                ViewVisibilityUtils.hide(notFoundLayTv)
                ViewVisibilityUtils.show(paymentProcessInfoLay)
            }

        }
    }

    /**
     * A bill's invoice button: the listed bill with these keys (contract account [vkont], [amount],
     * fiscal year [gjahr], document [belnr]) becomes the process the invoice detail screen shows,
     * and that screen opens with it; the bill is paid from there.
     */
    fun navigateToPaymentWebViewFragment(vkont: String?, amount: String?, gjahr: String?, belnr: String?) {
        // The bill must match on all four keys; the first match wins, and when none matches, for
        // example after the list was resubmitted, nothing happens.
        val bill = invoiceListAdapter.currentList.firstOrNull {
            it.vkont == vkont && it.amount == amount && it.gjahr == gjahr && it.belnr == belnr
        } ?: return
        // Setting value requires the main thread; the bill is also passed under
        // paymentCreditCardItem, and bundleOf throws IllegalArgumentException for types a Bundle
        // cannot hold.
        viewModel.processLiveData.value = bill
        findNavController().navigate(
            R.id.action_global_paymentInvoiceDetailFragment,
            bundleOf("paymentCreditCardItem" to bill)
        )
    }

    /**
     * Hands every selection of the contract spinner to [onSelected] by position, the first item's
     * selection (made when the spinner is laid out) included.
     */
    fun setSpinnerListenerWithFirstItemCallback(onSelected: (Int) -> Unit) {
        binding.contractNumberListSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /** A failed payment process load: the bill list gives way to the "no payment found" text. */
    private fun handleApiCallback(result: BaseResponseModel?) {
        // Any non-null result, whatever it contains, hides the bill list and shows errorText.
        if (result == null) return
        ViewVisibilityUtils.hide(binding.myBillsRecList)
        ViewVisibilityUtils.show(binding.errorText)
    }

    /** A network failure's message: the generic error popup. */
    private fun handleApiErrors(message: String?) {
        // The message text itself is not shown, and a null message is ignored.
        if (message != null) requireContext().showGenericErrorPopup()
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
    }
}
