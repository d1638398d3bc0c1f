/*
 * Entry screen for applications. It fills every label from a UI resource key and then points each
 * button at a navigation destination. setupListeners does both jobs. Back navigates up, and the
 * login, create and check buttons each open their own destination. The check button leads to the
 * stepped application check screen.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import app.applications.ApplicationProcessChooseBaseFragment
import com.elratia.android.R
import com.elratia.android.databinding.FragmentApplicationProcessChooseBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import androidx.navigation.fragment.findNavController

class ApplicationProcessChooseFragment :
    ApplicationProcessChooseBaseFragment<FragmentApplicationProcessChooseBinding>(FragmentApplicationProcessChooseBinding::inflate) {

    override fun setupViews() {}

    override fun setupListeners() {
        // The texts come from getUiResource keys at runtime, not from the layout. Each key is tied
        // to exactly one view.
        binding.toolbar.text = requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_TOOLBAR_TITLE")
        binding.infoText.text = requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_INFO_TEXT")
        binding.goLoginPage.text = requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_INFO_BTN")
        binding.createApplicationDesc.text =
            requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_CREATE_APLC_DESC")
        binding.createAppointmentBtn.text =
            requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_CREATE_APLC_BTN")
        binding.checkApplicationDesc.text =
            requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_CHECK_APLC_DESC")
        binding.checkApplicationButton.text =
            requireContext().getUiResource("M_APLC_BL_MAIN_PAGE_CHECK_APLC_BTN")

        binding.toolbar.setOnBackClicked { findNavController().navigateUp() }
        binding.goLoginPage.setSafeClickListener {
            findNavController().navigate(R.id.loginFragment)
        }
        binding.createAppointmentBtn.setSafeClickListener {
            createApplication()
        }
        binding.checkApplicationButton.setSafeClickListener {
            // Opens the three-step check screen by its destination id.
            findNavController().navigate(R.id.applicationCheckParentFragment)
        }
    }

    /** Opens the form for a new application. */
    private fun createApplication() {
        // A global action can be used from any destination in the graph, not just from this one.
        findNavController().navigate(R.id.action_global_createApplicationFragment)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
