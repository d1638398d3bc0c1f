/*
 * Shows the user's saved IBANs in a list and lets them edit, add or remove entries. setupViews
 * wires the view model's LiveData to the list adapter, to warning and success dialogs, to the
 * progress dialog and to navigation. setupListeners fills the labels from UI resource keys, sets
 * the navigation handlers, builds the adapter and then asks the view model for the IBANs. The
 * ibans observer reads the lateinit adapter, so the adapter must be assigned before a list is
 * delivered.
 */
package com.elratia.android.ui.more.myaccount.deposit_iban

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.databinding.FragmentMyIbanInfoBinding
import app.ui.common.getUiResource
import app.ui.common.createCustomDialog
import com.elratia.android.R
import app.ui.common.setSafeClickListener
import app.deposit.HiltMyIbanInfoFragment
import app.deposit.IbanListAdapter
import app.deposit.MyIBANInfoViewModel

open class MyIBANInfoFragment : HiltMyIbanInfoFragment<FragmentMyIbanInfoBinding>(FragmentMyIbanInfoBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment stays.
     */
    val viewModel: MyIBANInfoViewModel by viewModels()
    /**
     * Holds the same adapter instance that setupListeners puts on listRv, so the ibans observer
     * can submit lists to it.
     */
    lateinit var adapter: IbanListAdapter

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0

        const val INITIAL_INDEX = 0
    }

    override fun setupViews() {
        // Every emitted list replaces the adapter's contents, and an empty list clears it.
        viewModel.ibans.observe(viewLifecycleOwner) { listIban ->
            adapter.submitList(listIban)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The loading flag drives the progress dialog: true shows it and false hides it.
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.actionMessage.observe(viewLifecycleOwner) {
            navigateActionMessage(it)
        }

        viewModel.confirmationMessage.observe(viewLifecycleOwner) {
            navigateConfirmationMessage(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            // Navigates only after loading ends with a list that is present but empty:
            // loadingState false with ibans [] goes to the IBAN list screen, while a null ibans
            // value stays here.
            if (it == false && viewModel.ibans.value?.isEmpty() == true) {
                findNavController().navigate(MyIBANInfoFragmentDirections.toIbanListFragment())
            }
        }
    }

    override fun setupListeners() {
        binding.apply {
            // Each label's text is looked up by key through getUiResource with the current
            // context.
            toolbar.setText(getUiResource(requireContext(), "M_MY_IBAN_INFO_PAGE_TITLE"))
            infoCard.textView.text =
                getUiResource(requireContext(), "M_MY_IBAN_INFO_INFO_CARD_TEXT")
            editBtn.text = getUiResource(requireContext(), "M_MY_IBAN_INFO_EDIT_BTN_TEXT")
            newIbanBtn.text = getUiResource(requireContext(), "M_MY_IBAN_INFO_NEW_IBAN_BTN_TEXT")
            labelIbanList.text = getUiResource(requireContext(), "M_MY_IBAN_INFO_IBAN_NUMBERS_TEXT")
            emptyText.text =
                getUiResource(requireContext(), "M_MY_IBAN_INFO_EMPTY_IBAN_LIST_DESC")
        }
        binding.apply {
            toolbar.setOnBackClicked {
                findNavController().navigate(MyIBANInfoFragmentDirections.toMyAccountNavigationFragment())
            }
            editBtn.setSafeClickListener {
                findNavController().navigate(MyIBANInfoFragmentDirections.toChangeIBANInfoFragment())
            }
            newIbanBtn.setSafeClickListener {
                findNavController().navigate(MyIBANInfoFragmentDirections.toAddIbanFragment())
            }
            newIbanBtn.setSafeClickListener { app.deposit.IbanInfoEditActions(this@MyIBANInfoFragment, 0).invoke(it) }
        }
        binding.listRv.run {
            // Inside run, adapter is the RecyclerView's property; also keeps the same instance in
            // the fragment field for the observers. Removing an IBAN is asked first, then deleted.
            adapter = IbanListAdapter { ibanInfo, position ->
                app.zentalio.ActionDispatcher(this@MyIBANInfoFragment, 11).invoke(ibanInfo, position)
            }.also {
                this@MyIBANInfoFragment.adapter = it
            }
            // Starts the list empty so nothing is shown until getIBANs delivers a result.
            this@MyIBANInfoFragment.adapter.submitList(emptyList())
        }
        // Called last, after the adapter is assigned, so the ibans observer has an adapter when
        // the result arrives.
        viewModel.getIBANs()
    }

    /** A failed request: its description is shown in the warning dialog. */
    private fun showMessageDialog(message: String?) {
        // A null message falls back to the GENERAL_ERROR text, so the dialog always has a
        // description.
        requireContext().createCustomDialog(
            description = message ?: getUiResource(requireContext(), "GENERAL_ERROR"),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource(requireContext(), "BUTTON_OK")
        )
    }

    /**
     * An action's outcome message is shown in the same dialog; a cleared one (null, as the deleted
     * popup's handler leaves it) shows nothing.
     */
    private fun navigateActionMessage(message: String?) {
        message?.let { showMessageDialog(it) }
    }

    /** A confirmation message is shown with the success icon. */
    private fun navigateConfirmationMessage(message: String?) {
        // Unlike showMessageDialog, the message is passed through as is, with no fallback text.
        requireContext().createCustomDialog(
            description = message,
            iconResId = R.drawable.ic_warning_circle_green,
            firstButtonText = getUiResource(requireContext(), "BUTTON_OK")
        )
    }
}
