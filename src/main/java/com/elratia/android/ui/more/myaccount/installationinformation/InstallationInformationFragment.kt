/*
 * Shows the current installation definitions in a list, or a not-found layout when there are none,
 * and keeps a local copy of that list. Data arrives through the view model's LiveData, which
 * setupViews observes. Those observers refill the adapter, switch visibility, show a loading
 * indicator and open error dialogs. After an installation update, the observers also open a web
 * page. setupListeners sets the texts, creates and attaches the adapter and starts the first load.
 * The adapter must exist before the definitions observer receives a value.
 */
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
import app.ui.common.ActionLauncher
import app.ui.common.createCustomDialog
import com.elratia.android.R

class InstallationInformationFragment :
    ViewBindingHiltFragment<FragmentInstallationImformationBinding>(
        FragmentInstallationImformationBinding::inflate
    ) {

    /**
     * Assigned only in setupListeners. Reading it earlier, for example from the definitions
     * observer, throws UninitializedPropertyAccessException.
     */
    lateinit var installationInformationAdapter: InstallationInformationAdapter
    val viewModel: InstallationInformationViewModel by viewModels()
    /**
     * Mirrors the last definitions received. The adapter's callbacks use it for index lookups and
     * for the visibility check.
     */
    val installations = ArrayList<InstallationDefinitionResponseModel>()

    override fun setupViews() {
        viewModel.definitionsView.observe(viewLifecycleOwner) { definitions ->
            installations.clear()
            // Clearing before the check means a null or empty result leaves this list empty and
            // shows the not-found layout.
            if (!definitions.isNullOrEmpty()) {
                installations.addAll(definitions)
                setContentVisible(true)
            } else {
                setContentVisible(false)
            }
            // The adapter gets the raw value even when it is null or empty, so its rows always
            // match what was received.
            installationInformationAdapter.submitList(definitions)
        }

        viewModel.updateInstallationView.observe(viewLifecycleOwner) { response ->
            setContentVisible(true)
            // the renamed installation is listed under its new name
            viewModel.loadDefinition()
            // The two parts are joined by plain concatenation, so no separator is added between
            // them.
            openInAppBrowser(baseUrl + response.userApprovalModalActionUrl)
        }

        viewModel.baseResult.observe(viewLifecycleOwner) { base ->
            base?.let {
                // A null or empty description falls back to the generic error text; otherwise the
                // server's description is shown as is.
                if (it.errorDescription.isNullOrEmpty()) {
                    showMessage(getUiResource(requireContext(), "GENERAL_ERROR"))
                } else {
                    showMessage(base.errorDescription)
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

        // The first callback passes an installation with its position from indexOf. That position
        // is the first equal element, or -1 if the item is not in the local list.
        installationInformationAdapter = InstallationInformationAdapter(
            { installation -> app.zentalio.ActionDispatcher(this@InstallationInformationFragment, 13)(installation, installations.indexOf(installation)) },
            { viewModel.loadDefinition() },
            { setContentVisible(installations.isNotEmpty()) }
        )
        installationRecList.adapter = installationInformationAdapter
        // The first load starts only after the adapter is attached, so its result has somewhere to
        // go.
        viewModel.loadDefinition()

        toolbar.setOnBackClicked {
            // Routing back presses through the dispatcher lets any registered back callbacks
            // handle it before the default action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // Shows the installation list and hides the not-found layout, or the other way round.
    fun setContentVisible(isVisible: Boolean) = with(binding) {
        // Each branch toggles the same four views in opposite ways, so exactly one of the list and
        // the not-found layout is visible.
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

    /** The app's base URL, the one its API calls go to; the paths the server returns are relative to it. */
    private val baseUrl: String
        get() = System.getProperty("elratia.baseUrl", "https://api.utility.example/ohm/")

    /** Opens [url] in the in-app browser sheet. */
    private fun openInAppBrowser(url: String) {
        ActionLauncher.openWebView(requireActivity(), url)
    }

    /** Shows [message] in the warning dialog. */
    private fun showMessage(message: String?) {
        requireContext().createCustomDialog(
            description = message,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource(requireContext(), "BUTTON_OK")
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0
    }
}
