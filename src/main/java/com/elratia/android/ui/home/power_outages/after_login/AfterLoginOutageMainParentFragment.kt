/*
 * Second pager page, showing three outage-report buttons whose texts come from UI resources.
 * setupViews subscribes to three LiveData streams of InstallationInformationViewModel, and
 * setupListeners starts loadDefinition. When definitionsView emits, navigateEvent is set to 0, and
 * its observer then calls getInstallationInfo. Installation info is therefore requested only after
 * definitions arrive.
 */
package com.elratia.android.ui.home.power_outages.after_login

import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentAfterLoginOutageMainParentBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.installation.ui.InstallationInformationViewModel

class AfterLoginOutageMainParentFragment :
    HiltAfterLoginOutageMainParentFragmentBase<FragmentAfterLoginOutageMainParentBinding>(
        FragmentAfterLoginOutageMainParentBinding::inflate
    ) {

    /**
     * viewModels() scopes this view model to this page fragment, not to the pager host.
     */
    private val viewModel by viewModels<InstallationInformationViewModel>()

    override fun setupViews() {
        viewModel.navigateEvent.observe(viewLifecycleOwner) { navigateHandler(it) }
        viewModel.definitionsView.observe(viewLifecycleOwner) { setupViews(it) }
        viewModel.resultStatus.observe(viewLifecycleOwner) { responseObserver(it) }
    }

    /**
     * Only INITIAL (0) triggers a fetch; any other value is ignored.
     */
    private fun navigateHandler(type: Int) {
        when (type) {
            INITIAL -> {
                viewModel.getInstallationInfo()
            }
        }
    }

    /**
     * The emitted definitions are not read; any emission just raises navigateEvent to 0.
     */
    private fun setupViews(data: Any?) {
        viewModel.navigateEvent.value = 0
    }

    override fun setupListeners() {
        viewModel.loadDefinition()
        with(binding) {
            topTitle.setText(requireContext().getUiResource("M_POWCUT_AFTER_LGN_REPORT_FIRST_DESC"))
            myOutageReports.setText(requireContext().getUiResource("M_POWCUT_AFTER_LGN_REPORT_MY_POWERCUT_BTN_TITLE"))
            bottomTitle.setText(requireContext().getUiResource("M_POWCUT_AFTER_LGN_REPORT_SECOND_DESC"))
            atSavedAddressBtn.setText(requireContext().getUiResource("M_POWCUT_AFTER_LGN_REPORT_MY_ADDRESS_BTN_TITLE"))
            differentAddressBtn.setText(requireContext().getUiResource("M_POWCUT_AFTER_LGN_REPORT_OTHER_ADDRESS_BTN_TITLE"))
            // A new handler is built on each click with this fragment and a fixed number, and it
            // receives the clicked view.
            atSavedAddressBtn.setSafeClickListener {
                unnamed.AppointmentClickListener(this@AfterLoginOutageMainParentFragment, 24).invoke(it)
            }

            myOutageReports.setSafeClickListener {
                AfterLoginOutageMainClickHandler(this@AfterLoginOutageMainParentFragment, 1).invoke(it)
            }

            differentAddressBtn.setSafeClickListener {
                AfterLoginOutageListener(this@AfterLoginOutageMainParentFragment, 1).invoke(it)
            }
        }
    }

    private fun responseObserver(data: Any?) {
    }
    private companion object {

        const val INITIAL = 0
    }
}
