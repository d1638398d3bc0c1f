/*
 * A screen offering payment actions: it fills its toolbar and buttons with UI texts looked up by
 * key, and sends each button to a navigation target. setupViews ties observers of the view model's
 * loading and maintenance-result live data to handlers. setupListeners starts the view model's
 * maintenance check, then sets the texts and click handlers. Both observers use
 * viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.payment.BindingInjectableFragment
import app.payment.PaymentTransactionsFragmentViewModel
import app.payment.PaymentTransactionsClickListener
import app.payment.LambdaDispatcher
import app.payment.checkMaintenanceMode
import app.register.DialogDismissHandler
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentPaymentTransactionsBinding

class PaymentTransactionsFragment :
    BindingInjectableFragment<FragmentPaymentTransactionsBinding>(FragmentPaymentTransactionsBinding::inflate) {

    /**
     * viewModels() scopes this view model to the fragment, creates it on first access and keeps it
     * across configuration changes.
     */
    private val viewModel: PaymentTransactionsFragmentViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        // The maintenance check's loading shows the progress; a payment maintenance found by the
        // check is handed to the app's maintenance state.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            PaymentTransactionsClickListener(this@PaymentTransactionsFragment, 1)(it)
        }

        viewModel.maintenanceResult.observe(viewLifecycleOwner) {
            DialogDismissHandler(17)(it)
        }
    }

    override fun setupListeners() {
        // The check's outcome arrives through the live data observed in setupViews, not through a
        // return value.
        viewModel.checkMaintenanceMode()

        // requireContext throws if the fragment is not attached, so these lookups rely on running
        // while the view is set up.
        binding.toolbar.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_TOOLBAR_TITLE"))
        binding.paymentTransactionsInfoTv.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_INFO_TV"))
        binding.payYourBillBtn.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_PAY_MY_INVOICE_BUTTON_TV"))
        binding.paySomeoneBillBtn.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_PAY_INVOICE_FOR_SOMEONE_BUTTON_TV"))
        binding.showPaymentMethodBtn.setText(requireContext().getUiResource2("M_SEE_PAYMENT_CHANNELS"))
        binding.paymentMethodTv.setText(requireContext().getUiResource2("M_PAYMENT_PROCESS_CURRENT_PAYMENT_METHOD_TV"))

        binding.toolbar.setOnBackClicked {
            navigateBack()
        }

        binding.payYourBillBtn.setSafeClickListener {
            // The pay-invoice screen opens with no arguments.
            LambdaDispatcher(this@PaymentTransactionsFragment, 0)(it)
        }
        binding.showPaymentMethodBtn.setSafeClickListener {
            // This target is opened directly through the NavController, while the pay-for-someone
            // target below goes through navigateToFragment.
            findNavController().navigate(PaymentTransactionsFragmentDirections.actionPaymentTransactionsFragmentToPaymentChannelFragment())
        }

        binding.paySomeoneBillBtn.setSafeClickListener {
            navigateToFragment(PaymentTransactionsFragmentDirections.actionPaymentTransactionFragmentToPayTransactPlaceSelectFragment())
        }
    }

    /** Shows or hides the progress, for the merged handlers that pass the loading flag. */
    fun showLoading(isLoading: Boolean) = toggleLoading(isLoading)
}
