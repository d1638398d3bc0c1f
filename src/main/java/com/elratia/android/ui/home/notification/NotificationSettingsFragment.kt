/*
 * Shows and edits per-contract notification settings, connecting the screen's views to a
 * fragment-scoped NotificationSettingsViewModel. setupListeners starts the contract fetch in the
 * view model's scope, fills the labels from getUiResource keys, and hands every click and switch
 * change to a callback or handler built with this fragment and a small integer. setupObservers
 * sends the view model's LiveData back into the views. When the contract list arrives, the spinner
 * is filled and isSettingsLoaded is set. Only after that does a spinner pick update
 * selectedContractNumber, whose observer then calls FailureSettingsCallback for that contract.
 */
package com.elratia.android.ui.home.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.notification.handlers.BillsSettingsCallback
import app.notification.handlers.CampaignsSettingsCallback
import app.notification.handlers.ContractsSettingsCallback
import app.notification.handlers.FailureSettingsCallback
import app.notification.handlers.FragmentCheckedChangeHandler
import app.notification.handlers.NotificationSettingsViewModel
import app.notification.handlers.SettingsCheckedChangeHandler
import app.notification.handlers.ViewBindingHiltFragment
import app.notification.handlers.FetchContractsCoroutine
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentNotificationSettingsBinding
import com.elratia.android.ui.custom.spinner.CustomSpinner
import kotlinx.coroutines.launch

class NotificationSettingsFragment :
    ViewBindingHiltFragment<FragmentNotificationSettingsBinding>(FragmentNotificationSettingsBinding::inflate) {
    /**
     * Created through viewModels(), so it lives as long as this fragment and is the same instance
     * the observers and the callbacks reach through this fragment.
     */
    val viewModel : NotificationSettingsViewModel by viewModels()

    @JvmField
    var isSettingsLoaded = false

    override fun setupViews() {
        setupObservers()
    }

    override fun setupListeners() {
        // The fetch runs in viewModelScope, so its lifetime follows the view model rather than the
        // view. A new fetch is launched each time setupListeners runs.
        viewModel.viewModelScope.launch {
            FetchContractsCoroutine(viewModel).run()
        }

        with(binding) {

            // A fixed literal, unlike the other labels, which are looked up by key through
            // getUiResource.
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
                // A new callback object is built on every click; the info icons and the back
                // button differ only in the callback class and its integer argument.
                ContractsSettingsCallback(this@NotificationSettingsFragment, 0).invoke(it)
            }

            infoBillPayments.setSafeClickListener {
                BillsSettingsCallback(this@NotificationSettingsFragment, 0).invoke(it)
            }
            infoCampaigns.setSafeClickListener {
                CampaignsSettingsCallback(this@NotificationSettingsFragment, 0).invoke(it)
            }
            infoFaultsInterruptions.setSafeClickListener {
                FailureSettingsCallback(this@NotificationSettingsFragment, 0).invoke(it)
            }

            toolbar.setOnBackClicked {
                ContractsSettingsCallback(this@NotificationSettingsFragment, 1).invoke(it)
            }

            // Setting isChecked from an observer also fires these listeners when the state
            // changes; while isSettingsLoaded is true (the loaded values being set) their handlers send nothing.
            switchApplications.setOnCheckedChangeListener { buttonView, isChecked ->
                com.elratia.android.ui.appointment.create.AppointmentCreateCheckedChangeListener(this@NotificationSettingsFragment, 1).onCheckedChanged(buttonView, isChecked)
            }

            switchBillPayments.setOnCheckedChangeListener { buttonView, isChecked ->
                SettingsCheckedChangeHandler(0, this@NotificationSettingsFragment).onCheckedChanged(buttonView, isChecked)
            }

            switchFaultsInterruptions.setOnCheckedChangeListener { buttonView, isChecked ->
                FragmentCheckedChangeHandler(this@NotificationSettingsFragment, 0).onCheckedChanged(buttonView, isChecked)
            }

        }
    }

    private fun setupObservers() {
        with(viewModel) {
            invoicePreferences.observe(viewLifecycleOwner) { invoicePreferences ->
                invoicePreferences?.let {
                    // Null emissions are skipped, and each non-null value is passed on whole to
                    // the callback.
                    ContractsSettingsCallback(this@NotificationSettingsFragment, 2).invoke(it)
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
                    // This observer and the selectedContractNumber observer both write into
                    // textFaultsInterruptions, replacing the title set in setupListeners.
                    // Whichever emits last decides the text.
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
                // Receives the value forwarded from the spinner, so each new selection both
                // relabels the text and calls the callback with that contract number.
                FailureSettingsCallback(this@NotificationSettingsFragment, 1).invoke(selectedContract) // loads the chosen contract's saved preferences (ContractPreferencesCoroutine -> invoicePreferences -> the switches)
            }

            contracts.observe(viewLifecycleOwner) { contractNumbers ->
                with (binding.contractNumberListSpinner) {
                    // The spinner shows only each contract's vkont; for contracts with vkont A and
                    // B, listItems becomes [A, B] and the first entry is preselected.
                    listItems = contractNumbers.map { it.vkont }

                    setPosition(INITIAL_INDEX)

                    // Becomes null when the list is empty.
                    hintLabelText = contractNumbers.firstOrNull()?.vkont
                    setOnPopupItemSelectedListener(object : CustomSpinner.OnPopupItemSelectedListener {
                        override fun onSuccess(text: String) {
                            hintLabelText = text
                            // Picking B from [A, B] sets the position to 1; indexOfFirst gives -1
                            // if the text matches no vkont.
                            setPosition(contractNumbers.indexOfFirst { it.vkont == text })
                            // Selections are only forwarded once the first contract list has been shown
                            if (isSettingsLoaded) {
                                viewModel.selectedContractNumber.value = text
                            }

                        }
                    })
                }

                if(contractNumbers.isEmpty()){
                    // An empty list swaps the content layout for the empty layout, but the spinner
                    // has already been given an empty list.
                    showEmptyState()
                }
                // Set for empty lists too, and never reset, so later emissions leave it true.
                isSettingsLoaded = true
            }

            emailAddress.observe(viewLifecycleOwner){email ->
                email?.let {
                    // The email goes after the localized label, separated by one space, as in
                    // "label user@host".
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
        // runOnUiThread runs the block at once when called on the main thread and posts it
        // otherwise; requireActivity throws if the fragment is not attached.
        requireActivity().runOnUiThread {
            setLoadingVisibility(visible = isLoading)
        }
    }

    /** Shows or hides the screen's loading state. */
    private fun setLoadingVisibility(visible: Boolean) = processState(visible)

    fun showEmptyState() {
        with(binding) {
            // Writing false here fires the loadingState observer, which calls
            // updateLoadingState(false). setValue must be called on the main thread.
            viewModel.loadingState.value = false
            ViewVisibilityUtils.hide(contentLayout)
            ViewVisibilityUtils.show(emptyLayout)
        }
    }

    /**
     * Sets the fault/interruption switch from its saved state (the Boolean observer of the merged
     * settings callbacks, as the failureSettings observer above does).
     */
    fun applyIndividualState(isEnabled: Boolean) {
        binding.switchFaultsInterruptions.isChecked = isEnabled
    }

    companion object {
        /**
         * Index of the first spinner entry, which is selected whenever a new contract list
         * arrives.
         */
        const val INITIAL_INDEX = 0
    }
}
