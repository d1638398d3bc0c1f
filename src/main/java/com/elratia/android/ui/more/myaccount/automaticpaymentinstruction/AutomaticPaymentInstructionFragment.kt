/*
 * Shows the automatic payment instructions that AutomaticPaymentViewModel loads, with an account
 * selector and an empty-state layout. setupViews attaches the adapter, fills static texts from UI
 * resources and calls load. Results come back through three observers: instructions switch between
 * empty state and list, accounts refill the shared accounts list, and loading toggles the loader.
 * setEmptyState(false) shows the selector again, while hideAccountSelector hides it for a single
 * account. So whichever of those two observers runs last decides whether the selector is visible.
 */
package com.elratia.android.ui.more.myaccount.automaticpaymentinstruction

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel
import app.sms.BaseFragment
import com.elratia.android.databinding.FragmentAutomaticPaymentInstructionBinding
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel
import dagger.hilt.android.AndroidEntryPoint
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionAdapter
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

@AndroidEntryPoint
class AutomaticPaymentInstructionFragment :
    BaseFragment<FragmentAutomaticPaymentInstructionBinding>(
        FragmentAutomaticPaymentInstructionBinding::inflate
    ) {
    /**
     * Holds only the latest account list emission, which hideAccountSelector reads.
     */
    val accounts = arrayListOf<AutomaticPaymentInstructionResponseModel>()
    private val viewModel: AutomaticPaymentViewModel by viewModels()

    // No Hilt fragment base here: the view model comes from the Hilt factory of the activity (its map names it).
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Assigned in setupViews; the instructions observer calls submitItems on it, so it must be set
     * before the first emission arrives.
     */
    lateinit var autoPaymentInstAdapter: AutomaticPaymentInstructionAdapter

    override fun setupViews() {
        with(binding) {
            autoPaymentInstAdapter = AutomaticPaymentInstructionAdapter {
            }
            autoPaymentInstRecList.adapter = autoPaymentInstAdapter
            toolbar.text = requireContext().getUiResource("M_AUTO_PAY_TOOLBAR_TITLE")
            autoPaymentSpinnerTitle.text = requireContext().getUiResource("M_AUTO_PAY_ACCOUNT_NUMBER_TV")
            autoPaymentNotFoundValueTv.text = requireContext().getUiResource("M_AUTOMATIC_PAYMENT_NOT_FOUND_DATA_INFO_TV")
            // Called after the adapter is attached; results reach the screen only through the
            // observers below.
            viewModel.load()
            toolbar.setOnBackClicked { findNavController().navigateUp() }
        }
    }

    override fun observeViewModels() {
        viewModel.automaticPaymentInstructions.observe(viewLifecycleOwner) {
            // Both null and an empty list count as empty, for example emptyList() shows the
            // not-found layout and hides the list controls.
            if (it.isNullOrEmpty()) setEmptyState(true)
            else {
                setEmptyState(false)
                autoPaymentInstAdapter.submitItems(it)
            }
        }

        viewModel.accountList.observe(viewLifecycleOwner) {
            // Clearing before addAll replaces the previous accounts instead of adding to them.
            accounts.clear()
            accounts.addAll(it)
            // Runs on every account emission, so the selector is checked again each time.
            hideAccountSelector()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
    }

    fun hideAccountSelector() {
        // Only exactly one account hides the selector. Zero or several accounts leave its
        // visibility as setEmptyState last set it.
        if (accounts.size == 1) {
            binding.autoPaymentSpinnerTitle.hide()
            binding.automaticPaymentAccountListSpinner.hide()
        }
    }

    // Shows the not-found layout and hides the list controls when there is nothing to show, and the reverse otherwise.
    fun setEmptyState(state: Boolean) {
        with(binding) {
            if (state) {
                autoPaymentNotFoundLayout.show()
                autoPaymentSpinnerTitle.hide()
                automaticPaymentAccountListSpinner.hide()
                autoPaymentInstRecList.hide()
            } else {
                autoPaymentNotFoundLayout.hide()
                autoPaymentSpinnerTitle.show()
                automaticPaymentAccountListSpinner.show()
                autoPaymentInstRecList.show()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
