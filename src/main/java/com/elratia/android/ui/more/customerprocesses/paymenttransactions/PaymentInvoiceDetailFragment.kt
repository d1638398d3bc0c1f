/*
 * Shows the invoices and account details of the payment process held in an activity-scoped
 * PaymentProcessViewModel. setupListeners binds a PaymentInvoiceListAdapter to a local invoice
 * list, sets the localized labels, copies the process's invoices into that list, and fills the
 * header from the same process value. The view model's value is read once per call, so later
 * changes do not refresh the screen. Row taps open a debt-detail dialog, the installation and
 * contract number views navigate onward, and back returns to the more tab.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceListAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.databinding.FragmentPaymentInvoiceDetailBinding
import com.elratia.android.model.customer_operations.Invoice
import app.payment.PaymentInvoiceDetailFragmentBase
import app.payment.PaymentProcessViewModel
import kotlin.collections.toList
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class PaymentInvoiceDetailFragment :
    PaymentInvoiceDetailFragmentBase<FragmentPaymentInvoiceDetailBinding>(FragmentPaymentInvoiceDetailBinding::inflate) {

    lateinit var paymentInvoiceListAdapter: PaymentInvoiceListAdapter
    /**
     * Scoped to the activity, so this fragment reads the process that other screens in the same
     * activity stored.
     */
    private val viewModel by activityViewModels<PaymentProcessViewModel>()
    private val invoices = ArrayList<Invoice>()

    override fun setupViews() = Unit

    override fun setupListeners() {
        // The list outlives the view, so clearing it stops a repeated setup from showing each
        // invoice twice.
        invoices.clear()

        binding.apply {
            paymentInvoiceListAdapter = PaymentInvoiceListAdapter { navigateToDebtDetail() };
            aaa.adapter = paymentInvoiceListAdapter;
            paymentInvoiceListAdapter.onPayClick = com.elratia.android.ui.appointment.DispatchFunction(this@PaymentInvoiceDetailFragment, 21)::invoke

            // The adapter gets this list instance while it is still empty; it is filled further
            // down.
            paymentInvoiceListAdapter.submitList(invoices)
            paymentInvoiceListAdapter.notifyDataSetChanged();

            // This label is replaced by the amount further down whenever a process value exists.
            totalDebtTv.text = requireContext().getUiResource("M_PAYMENT_PROCESS_TOTAL_DEBT_TV")
            textView5.text = requireContext().getUiResource("M_PAYMENT_PROCESS_TOTAL_DEBT_TV")
            billPeriod.text = requireContext().getUiResource("M_PAYMENT_PROCESS_DUE_DATE_TV")
            avaLay.text = requireContext().getUiResource("M_PAYMENT_PROCESS_AMOUNT_TO_PAID_TV")
            installementLay.text =
                requireContext().getUiResource("M_PAYMENT_PROCESS_INSTALLEMENT_COUNT_TV")

            // The adapter already holds this list, so filling it here updates the shown items
            viewModel.processLiveData.value?.invoices?.forEach {
                invoices.add(it)
            }

            toolbar.apply {
                setText(requireContext().getUiResource("M_PAYMENT_PROCESS_PAY_MY_INVOICE_TOOLBAR_TITLE"))
                setOnBackClicked {
                    // With inclusive false, the more tab stays on the stack and only the screens
                    // above it are removed.
                    findNavController().popBackStack(
                        R.id.more_tab_fragment,
                        false,
                    )
                }

            }

            anlageNumber.setSafeClickListener { findNavController().navigate(R.id.confirmPaymentFragment) }

            contractNumber.setSafeClickListener { findNavController().navigate(R.id.pdfInvoiceFragment) }

            viewModel.processLiveData.value?.let {
                title.text = it.installationDefinition
                editNameBtn.text = it.company
                adress.text = it.address
                anlageNumber.text = it.installationNumber
                contractNumber.text = it.contractAccountNumber
                // The amount is prefixed with the lira sign, so a totalPrice of 150.5 shows as
                // "₺150.5".
                totalDebtTv.text = "\u20ba${it.totalPrice}"

                // "{0}" becomes the invoice count; a totalCount of 3 inserts "3".
                infoTv.text =
                    requireContext().getUiResource("M_PAYMENT_PROCESS_SELECTED_VKONT_TOTAL_DEBT_INFO_TV")
                        .replace("{0}", it.totalCount.toString())

            }

        }

    }

    /**
     * Shown through the activity's fragment manager with no tag, with a localized title and fixed
     * body text.
     */
    private fun navigateToDebtDetail() {

        PaymentDebtDetailDialogFragment.newInstance(
            requireContext().getUiResource("M_PAYMENT_DETAIL_TEXT"),
            "kısa açıklamadır"
        ).show(requireActivity().supportFragmentManager, null)


    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val PLACEHOLDER_INDEX = 0
    }
}
