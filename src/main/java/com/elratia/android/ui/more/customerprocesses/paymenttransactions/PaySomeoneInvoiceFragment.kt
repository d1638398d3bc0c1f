/*
 * Lets the user type a contract number, validates it as they type, asks the shared view model for
 * that account and then lists the account's unpaid invoices. The view model is scoped to the
 * activity, so its LiveData values outlive this view and are delivered again whenever the view is
 * rebuilt. The search button leads to infoResult, which on success requests the unpaid list, and
 * invoiceList then fills invoiceItems and the adapter. The delete and payment handlers query the
 * account again with the stored contractNumber, while the definition, cancel and completion
 * handlers reload only the list.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.databinding.FragmentPaySomeoneInvoiceBinding
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setButtonEnabled
import app.ui.common.setErrorState
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import kotlinx.coroutines.launch
import app.payment.PayOtherInvoiceViewModel
import app.payment.getOtherUnpaidInvoices
import com.elratia.android.ui.home.power_outages.setErrorState
import app.payment.PaySomeoneInvoiceFragmentBase
import app.payment.list.PayOtherInvoiceAdapter

class PaySomeoneInvoiceFragment: PaySomeoneInvoiceFragmentBase<FragmentPaySomeoneInvoiceBinding>(FragmentPaySomeoneInvoiceBinding::inflate) {

    val viewModel: PayOtherInvoiceViewModel by activityViewModels()

    lateinit var listAdapter: PayOtherInvoiceAdapter
    private var isFirstLaunch: Boolean = true
    @JvmField val invoiceItems = arrayListOf<PaymentOtherInvoiceResponseModelItem>()

    @JvmField var pendingRequests = 0
    @JvmField var pageCount = 0
    @JvmField var contractNumber: String = ""
    @JvmField var selectedIndex: Int = 0

    override fun setupListeners() {
        viewModel.enabled.observe(viewLifecycleOwner) {

        }

        // A non-null definition triggers a list reload; a null value is ignored.
        viewModel.definition.observe(viewLifecycleOwner) {
            it?.also {
                viewModel.getUnpaidInvoiceList()
            }
        }

        viewModel.selectedInvoice.observe(viewLifecycleOwner) {
            // The local copy is emptied before the selection is passed on, so the list no longer
            // holds the previous account's items.
            invoiceItems.clear()
            app.payment.PaySomeoneInvoiceErrorCallback(this, 0).invoke(it)
        }

        // Reads listAdapter, a lateinit assigned in setupViews, so a value arriving before that
        // assignment would throw.
        viewModel.invoiceList.observe(viewLifecycleOwner) {
            it?.also {
                // An empty result hides the list and title but leaves invoiceItems and the adapter
                // as they were; a null result changes nothing.
                if (it.isNotEmpty()) {
                    binding.searchDebtBtn.hide()
                    binding.recTitle.show()
                    binding.paymenProcessPayInvoiceForSomeoneRecList.show()

                    invoiceItems.clear()
                    invoiceItems.addAll(it)

                    listAdapter.setItems(invoiceItems)
                    listAdapter.notifyDataSetChanged()
                }
                else {
                    binding.paymenProcessPayInvoiceForSomeoneRecList.hide()
                    binding.recTitle.hide()
                }
            }
        }

        viewModel.deleteResult.observe(viewLifecycleOwner) {
            // Only the exact error value "SUCCESS" counts as a finished delete, and it re-queries
            // the account last searched, whose success path reloads the list.
            if (it.error == "SUCCESS")
            {
                viewModel.getAccountInfo(contractNumber)
            }
        }

        viewModel.cancelResult.observe(viewLifecycleOwner) {
            viewModel.getUnpaidInvoiceList()
        }

        // A finished delete of saved accounts reloads the unpaid invoices of those that are left.
        viewModel.isCompleted.observe(viewLifecycleOwner) {
            if (it == true) viewModel.getUnpaidInvoiceList()
        }

        viewModel.paymentResult.observe(viewLifecycleOwner) {
            // contractNumber is the text from the last search tap, so a payment refreshes that
            // same account.
            if (it == "SUCCESS")
            {
                viewModel.getAccountInfo(contractNumber)
            }
        }

        viewModel.infoResult.observe(viewLifecycleOwner) {
            // A null or empty description is treated as success: the search button is hidden and
            // the list is requested again; otherwise the description becomes the field's error
            // message.
            if (it.errorDescription.isNullOrEmpty())
            {
                binding.searchDebtBtn.hide()
                invoiceItems.clear()
                viewModel.getUnpaidInvoiceList()
            }
            else
            {
                binding.notPaymentInstInfoTv.text = it.errorDescription
                binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, true)
            }
        }
    }

    override fun setupViews() {
        binding.toolbar.setText(requireContext().getUiResource("M_PAYMENT_PROCESS_PAY_OTHER_INVOICE_TOOLBAR_TITLE"))
        binding.toolbar.setOnBackClicked {
            findNavController().navigateUp()
        }

        // Launched on the view model's scope, so this call is not cancelled when this view is
        // destroyed.
        viewModel.viewModelScope.launch {
            viewModel.getOtherUnpaidInvoices()
        }

        // The callbacks forward each row action to the view model: ticking, selecting (which fires
        // the selectedInvoice observer above), opening the PDF, and a status update that gets all
        // currently ticked items.
        listAdapter = PayOtherInvoiceAdapter(
            { it, _, _ ->
                viewModel.updateInvoiceCheckedStatus(it)
            },
            { it, _ ->
                viewModel.selectedInvoice.value = it
            },
            { it, _ ->
                viewModel.showInvoicePdf(it)
            }
        ) { it, _ ->
            viewModel.updateInvoiceStatus(
                invoiceItems.filter { item ->
                    item.isChecked
                },
                it
            )
        }

        binding.paymenProcessPayInvoiceForSomeoneRecList.adapter = listAdapter

        // isFirstLaunch belongs to the fragment instance, so a rebuilt view of the same fragment
        // does not show the notice again.
        if (isFirstLaunch) {
            isFirstLaunch = false
            createCustomDialog(requireActivity(),
                requireContext().getUiResource("M_PAY_OTHER_ERROR_QUERY_TITLE"),
                requireContext().getUiResource("M_PAY_SOMEONE_INVOICE_JUST_ACCEPT_ELRATIA_CUSTOMER_POPUP_DESC"),
                icon = R.drawable.ic_warning_circle_orange,
                rightButtonText = "Tamam",
                onRightButtonClicked = {

                })
        }

        // Captured and updated by the click listener below
        var queriedContractNumber: String? = null

        binding.searchDebtBtn.setSafeClickListener {
            queriedContractNumber = binding.contractNumberEt.text.toString()
            viewModel.getAccountInfo(queriedContractNumber.orEmpty())
            // Stored for the delete and payment handlers, which re-query this account on success.
            contractNumber = binding.contractNumberEt.text.toString()
        }

        binding.notPaymentInstInfoTv.text =
            requireContext().getUiResource("M_PAYMENT_PAGES_OTHERS_DEBT_QUERY_ERROR_MESSAGE_INPUT")

        // Starts disabled and without error until the user types; onTextChanged then decides both.
        binding.searchDebtBtn.setButtonEnabled(false)

        binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, false)

        binding.contractNumberEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                numberOfChars: Int,
                countOfNewChars: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                numberOfChars: Int,
                countOfNewChars: Int
            ) {
                // Every change first disables the button and hides the message, so each branch
                // below only has to enable what it allows.
                binding.searchDebtBtn.setButtonEnabled(false)
                binding.notPaymentInstInfoTv.hide()

                charSequence?.let {
                    // Only text longer than nine characters that starts with "1" enables search:
                    // "1234567890" passes, "2234567890" and "123" show the error, and empty text
                    // clears the error but keeps the button disabled.
                    if (charSequence.isNotEmpty() && charSequence.length > 9) {
                        if (charSequence.startsWith("1")) {
                            binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, false)
                            binding.searchDebtBtn.setButtonEnabled(true)
                        } else {
                            binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, true)
                            binding.searchDebtBtn.setButtonEnabled(false)
                        }
                    } else if(charSequence.isNotEmpty() && charSequence.length <= 9) {
                        binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, true)
                        binding.searchDebtBtn.setButtonEnabled(false)
                    }
                    else if (charSequence.isEmpty()) {
                        binding.contractNumberEt.setErrorState(binding.notPaymentInstInfoTv, false)
                        binding.searchDebtBtn.setButtonEnabled(false)
                    }
                }

            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.length!!
            }
        })
    }

    /** Whether the user ticked this invoice group (the view model keeps the ticks). */
    private val PaymentOtherInvoiceResponseModelItem.isChecked: Boolean
        get() = viewModel.isInvoiceChecked(this)

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val INITIAL_STATE = 0
        const val marker = 0
    }
}
