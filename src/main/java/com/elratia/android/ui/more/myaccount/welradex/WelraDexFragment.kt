package com.elratia.android.ui.more.myaccount.welradex

import accountactions.MyAccountViewModel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.welradex.WelraDexViewModel
import app.welradex.HiltWelraDexFragment
import app.ui.common.showGenericErrorPopup
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import app.ui.adapter.InvoicePreferencesAdapter
import app.ui.common.getUiResource
import com.elratia.android.databinding.FragmentWelraDexBinding

class WelraDexFragment :
    HiltWelraDexFragment<FragmentWelraDexBinding>(bindingActivity = FragmentWelraDexBinding::inflate) {

    private val viewModel by viewModels<WelraDexViewModel>()
    private val myAccountViewModel by viewModels<MyAccountViewModel>()
    private var adapter: InvoicePreferencesAdapter? = null
    private var loaded = false
    private val viewBinding: FragmentWelraDexBinding get() = binding
    override fun setupViews() {
        viewBinding.toolbar.setText(requireContext().getUiResource("M_TOOLBAR_BILL_INFORMATION_PREF"))
        viewBinding.textEmptyList.text = requireContext().getUiResource("M_TITLE_NO_ACTIVE_CONTRACT")
        adapter = InvoicePreferencesAdapter(::selectInvoicePreference, ::cancelOnClick)
        viewBinding.billsPrefRecyclerview.adapter = adapter
        viewBinding.toolbar.onBackClicked = {
            findNavController().popBackStack()
        }
        // Results arrive only through the observers registered in observeViewModel.
        viewModel.loadInvoiceInformationPreferences()
    }

    override fun observeViewModels() {
        viewModel.invoicePreferencesView.observe(viewLifecycleOwner) {
            // A null list counts as empty, so the empty-contract message also shows before data
            // exists.
            viewBinding.emptyListLayout.visibility = if (it.isNullOrEmpty())
                View.VISIBLE else
                View.GONE
            // The adapter is created in setupViews; the safe call skips an update if it has not
            // been created yet.
            adapter?.apply {
                submitList(it)
                notifyDataSetChanged()
            }
        }
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            // baseResponse carries the failed loads (a change is sent from the detail sheet).
            if (it != null) requireActivity().showGenericErrorPopup()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            showHideLoading(loading)
        }
    }

    private fun selectInvoicePreference(preferences: InvoicePreferencesModel, position: Int) {
        // The contract's change opens the detail sheet; once it completes, the list is loaded
        // again (loaded marks that a change was made).
        WelraDexDetailFragment().apply {
            setCompleteListener {
                this@WelraDexFragment.viewModel.loadInvoiceInformationPreferences()
                this@WelraDexFragment.loaded = true
            }
            setBillItem(preferences)
        }.also { sheet ->
            sheet.show(childFragmentManager, "welraDexDetailFragment-tag")
            sheet.isCancelable = false
        }
    }
    private fun cancelOnClick(preferences: InvoicePreferencesModel, position: Int) {
        // Rebinds every row from the current, unchanged list, so a cancelled choice is drawn from
        // the stored preferences again.
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_VALUE = 0
    }
}
