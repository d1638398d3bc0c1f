package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.payment.BindingInjectableFragment
import app.payment.PaymentTransactionsFragmentViewModel
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentPaymentTransactionsBinding

class PaymentTransactionsFragment :
    BindingInjectableFragment<FragmentPaymentTransactionsBinding>(FragmentPaymentTransactionsBinding::inflate) {

    private val viewModel: PaymentTransactionsFragmentViewModel by viewModels()

    companion object {
        // Index of the channel whose title is shown as the current payment method.
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        // Only the first channel's title is shown as the current payment method. When channels is
        // null, the label's text becomes null.
        viewModel.transactions.observe(viewLifecycleOwner) {
            it.use(
                success = { transactions ->
                    binding.paymentMethodTv.text = transactions.channels?.get(DEFAULT_INDEX)?.title
                },
                progressChanged = { value ->
                    value.use(
                        progress = { showProgress() },
                        finally = { hideProgress() }
                    )
                }
            )
        }

        viewModel.maintenanceResult.observe(viewLifecycleOwner) {
        }
    }

    override fun setupListeners() {
        viewModel.checkMaintenance()

        binding.toolbar.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_TOOLBAR_TITLE"))
        binding.paymentTransactionsInfoTv.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_INFO_TV"))
        binding.payYourBillBtn.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_PAY_MY_INVOICE_BUTTON_TV"))
        binding.paySomeoneBillBtn.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_PAY_INVOICE_FOR_SOMEONE_BUTTON_TV"))
        binding.showPaymentMethodBtn.setText(requireContext().getUiResource2("M_SEE_PAYMENT_CHANNELS"))
        // The success observer in setupViews writes to this same view. Whichever runs last decides
        // what the label shows.
        binding.paymentMethodTv.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_CURRENT_PAYMENT_METHOD_TV"))

        binding.toolbar.setOnBackClicked {
            navigateBack()
        }

        binding.payYourBillBtn.setSafeClickListener {
            // With no selected subscription the tap does nothing, because the directions action
            // needs a subscription argument.
            viewModel.selectedSubscription?.let {
                navigateToFragment(
                    PaymentTransactionsFragmentDirections.actionPTFragmentToFragmentPayTransaction(
                        it
                    )
                )
            }
        }
        binding.showPaymentMethodBtn.setSafeClickListener {
            findNavController().navigate(PaymentTransactionsFragmentDirections.actionPaymentTransactionsFragmentToPaymentChannelFragment())
        }

        binding.paySomeoneBillBtn.setSafeClickListener {
            navigateToFragment(PaymentTransactionsFragmentDirections.actionPaymentTransactionFragmentToPayTransactPlaceSelectFragment())
        }
    }
}
