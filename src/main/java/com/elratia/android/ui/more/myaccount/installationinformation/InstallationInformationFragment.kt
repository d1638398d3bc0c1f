package com.elratia.android.ui.more.myaccount.installationinformation

import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentInstallationImformationBinding
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationAdapter
import app.installation.ui.InstallationInformationViewModel
import app.installation.ui.ViewBindingHiltFragment

class InstallationInformationFragment :
    ViewBindingHiltFragment<FragmentInstallationImformationBinding>(
        FragmentInstallationImformationBinding::inflate
    ) {

    lateinit var installationInformationAdapter: InstallationInformationAdapter
    val viewModel: InstallationInformationViewModel by viewModels()
    val installations = ArrayList<InstallationDefinitionResponseModel>()

    override fun setupViews() {
        // The list is cleared first so each emission replaces the previous one instead of
        // appending to it. A null or empty result shows the not-found layout.
        viewModel.definitionsView.observe(viewLifecycleOwner) { definitions ->
            installations.clear()
            if (!definitions.isNullOrEmpty()) {
                installations.addAll(definitions)
                setContentVisible(true)
            } else {
                setContentVisible(false)
            }
        }

        viewModel.updateInstallationView.observe(viewLifecycleOwner) { response ->
            setContentVisible(true)
            // The address is a plain concatenation of baseUrl and the returned path, with no
            // separator added between them.
            openInAppBrowser(baseUrl + response.userApprovalModalActionUrl)
        }

        viewModel.baseResult.observe(viewLifecycleOwner) { base ->
            base?.let {
                if (it.status) {
                    openInAppBrowser(baseUrl + base.displayText)
                } else {
                    showMessage(base.displayText)
                }
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
    }

    override fun setupListeners() = with(binding) {
        toolbar.text = getUiResource(requireContext(), "M_INSTALLATION_DEFINITION_TOOLBAR_TITLE")
        installationNotFoundValueTv.text =
            getUiResource(requireContext(), "M_INSTALLATION_NOT_FOUND_ACTIVE_CONTRACT_TITLE")
        spinnerTitle.text = getUiResource(requireContext(), "M_INSTALLATION_DEFINITION_SPINNER_TITLE")

        // The third callback derives visibility from installations, so it follows the latest
        // definitions emission.
        installationInformationAdapter = InstallationInformationAdapter(
            { installation -> viewModel.updateInstallationActions(installation) },
            { viewModel.loadDefinition() },
            { setContentVisible(installations.isNotEmpty()) }
        )
        installationRecList.adapter = installationInformationAdapter
        viewModel.loadDefinition()

        toolbar.setOnBackClicked {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // Shows the installation list and hides the not-found layout, or the other way round.
    fun setContentVisible(isVisible: Boolean) = with(binding) {
        if (isVisible) {
            hide(notFoundLayout)
            show(spinnerTitle)
            show(installationListSpinner)
            show(installationRecList)
        } else {
            show(notFoundLayout)
            hide(spinnerTitle)
            hide(installationListSpinner)
            hide(installationRecList)
        }
    }
}
