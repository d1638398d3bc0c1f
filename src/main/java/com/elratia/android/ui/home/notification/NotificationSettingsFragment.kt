package com.elratia.android.ui.home.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.notification.handlers.NotificationSettingsViewModel
import app.notification.handlers.ViewBindingHiltFragment
import app.notification.handlers.fetchContracts
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentNotificationSettingsBinding
import com.elratia.android.ui.custom.spinner.CustomSpinner
import kotlinx.coroutines.launch

/**
 * Notification settings screen: one contract is chosen from a spinner, and each category has a
 * switch and an info button that report to the view model.
 */
class NotificationSettingsFragment :
    ViewBindingHiltFragment<FragmentNotificationSettingsBinding>(FragmentNotificationSettingsBinding::inflate) {
    val viewModel : NotificationSettingsViewModel by viewModels()

    @JvmField
    var isSettingsLoaded = false

    override fun setupViews() {
        setupObservers()
    }

    override fun setupListeners() {
        // Launched in viewModelScope, so the fetch is not cancelled with the view; results arrive
        // through the contracts observer.
        viewModel.viewModelScope.launch {
            viewModel.fetchContracts()
        }

        with(binding) {

            spinnerTitle.text = "Sözleşme Hesap Numarası"

            toolbar.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_HEADER")

            textApplications.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_APPLICATIONS_TITLE")
            textCampaigns.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_CAMPAIGNS_TITLE")
            textFaultsInterruptions.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_FAILURE_AND_CUTOUTS_TITLE")
            textBillPayments.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_BILL_AND_PAYMENTS_TITLE")

            with(topInfo){
                textView.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_TOP_INFO_DESCRIPTION")
            }
            textEmptyList.text = requireContext().getUiResource("M_TITLE_NO_ACTIVE_CONTRACT")

            infoApplications.setSafeClickListener {
                viewModel.onInfoApplicationClicked()
            }

            infoBillPayments.setSafeClickListener {
                viewModel.onInfoInvoicesClicked()
            }
            infoCampaigns.setSafeClickListener {
                viewModel.onInfoCampaignsClicked()
            }
            infoFaultsInterruptions.setSafeClickListener {
                viewModel.onInfoFailuresClicked()
            }

            toolbar.setOnBackClicked {
                viewModel.onBackClicked()
            }

            // Setting isChecked from an observer also fires these listeners when the state
            // changes, so restored values are reported back to the view model.
            switchApplications.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.handleApplicationsSwitchChange(isChecked)
            }

            switchBillPayments.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.handleBillPaymentsSwitchChange(isChecked)
            }

            switchFaultsInterruptions.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.handleFaultsAndInterruptionsSwitchChange(isChecked)
            }

        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Null values are skipped, so the switch keeps its current state.
            invoicePreferences.observe(viewLifecycleOwner) { invoicePreferences ->
                invoicePreferences?.let {
                    binding.switchBillPayments.isChecked = it
                }
            }

            descriptionText.observe(viewLifecycleOwner) { message ->
                message?.let {
                    binding.topInfo.textView.text = it
                }
            }

            loadingState.observe(viewLifecycleOwner) { isLoading ->
                updateLoadingState(isLoading)
            }

            errorMessage.observe(viewLifecycleOwner) { message ->
                message?.let {
                    binding.textFaultsInterruptions.text = it
                }
            }

            failureSettings.observe(viewLifecycleOwner) { isEnabled ->
                isEnabled?.let {
                    binding.switchFaultsInterruptions.isChecked = it
                }
            }

            selectedContractNumber.observe(viewLifecycleOwner) { selectedContract ->
                binding.textFaultsInterruptions.text = selectedContract
            }

            contracts.observe(viewLifecycleOwner) { contractNumbers ->
                with (binding.contractNumberListSpinner) {
                    listItems = contractNumbers

                    setPosition(INITIAL_INDEX)

                    // On an empty list the hint is null, and the empty layout below replaces the
                    // content.
                    hintLabelText = contractNumbers.firstOrNull()
                    setOnPopupItemSelectedListener(object : CustomSpinner.OnPopupItemSelectedListener {
                        override fun onSuccess(text: String) {
                            hintLabelText = text
                            // indexOf gives -1 when the text is not in the current list.
                            setPosition(contractNumbers.indexOf(text))
                            // Selections are only forwarded once the first contract list has been shown
                            if (isSettingsLoaded) {
                                viewModel.onSelectedContractNumberChanged(text)
                            }

                        }
                    })
                }

                if(contractNumbers.isEmpty()){
                    showEmptyState()
                }
                // Set only after the spinner listener is attached, and never reset, so every later
                // contract list forwards selections at once.
                isSettingsLoaded = true
            }

            emailAddress.observe(viewLifecycleOwner){email ->
                email?.let {
                    // The address follows the localized label after one space.
                    binding.textBillPayments.text = requireContext().getUiResource("M_NOTIFICATION_SETTINGS_EMAIL_ADDRESS_LABEL")+" $email"
                }
            }

            buttonText.observe(viewLifecycleOwner) { text ->
                text?.let {

                }
            }

            titleText.observe(viewLifecycleOwner) { text ->
                text?.let {

                }
            }
        }
    }

    fun updateLoadingState(isLoading: Boolean) {
        // runOnUiThread runs the block at once when called on the main thread, where LiveData
        // observers are delivered.
        requireActivity().runOnUiThread {
            setLoadingVisibility(visible = isLoading)
        }
    }

    private fun showEmptyState() {
        with(binding) {
            // Sets loading to false so the loading observer hides the loader before the empty
            // layout shows.
            viewModel.loadingState.value = false
            ViewVisibilityUtils.hide(contentLayout)
            ViewVisibilityUtils.show(emptyLayout)
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
