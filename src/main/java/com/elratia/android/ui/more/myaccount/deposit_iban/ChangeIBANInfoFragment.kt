package com.elratia.android.ui.more.myaccount.deposit_iban

import androidx.navigation.fragment.findNavController
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

/**
 * changeIBANInfoFragment, where the IBAN screen's edit button leads: the same screen in its edit
 * state. The service keeps IBANs by create and delete only, so a saved IBAN is changed by removing
 * it (each row's remove button, asked first by ActionDispatcher 11; the deleted popup's OK reloads
 * the list) and saving the new one with the new-IBAN sheet. The edit button, reading its OK text,
 * goes back to the IBAN screen.
 */
class ChangeIBANInfoFragment : MyIBANInfoFragment() {

    override fun setupListeners() {
        super.setupListeners()
        adapter.removable = true
        binding.editBtn.text = getUiResource(requireContext(), "M_MY_IBAN_INFO_EDIT_BTN_OK_TEXT")
        binding.editBtn.setSafeClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnBackClicked { findNavController().navigateUp() }
        viewModel.actionMessage.observe(viewLifecycleOwner) { app.callbacks2.ActionDispatcher(21, this, viewModel).invoke(it) }
    }
}
