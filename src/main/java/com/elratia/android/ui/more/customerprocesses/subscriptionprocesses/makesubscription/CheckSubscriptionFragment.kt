package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.common.analitycsSetup
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.visible
import com.elratia.android.R
import app.databinding.FragmentCheckSubscriptionBinding
import com.elratia.android.model.subscription.InquireDebitResponse
import com.elratia.android.model.subscription.InquireInstallationResult
import androidx.lifecycle.MutableLiveData
import app.ui.common.showInfoDialog
import app.ui.common.showPopup
import com.elratia.android.model.interfaces.ActionButtonClickListener

class CheckSubscriptionFragment() : AppointmentUpdateFailureListener<FragmentCheckSubscriptionBinding>(
    FragmentCheckSubscriptionBinding::inflate
) {
    val vm: CheckSubscriptionViewModel by viewModels({ requireActivity() })

    /** The same view model, under the name the merged callbacks read it by. */
    val viewModel: CheckSubscriptionViewModel get() = vm
    var subsTypeAdapter: BasicSpinnerAdapter? = null
    lateinit var subTariffAdapter: BasicSpinnerAdapter

    /** The subscription type spinner's adapter, filled from the query result. */
    @JvmField var typeAdapter: BasicSpinnerAdapter? = null

    /** The step host's buttons (continue / cancel), as on the other step pages. */
    var actionListener: ActionButtonClickListener? = null

    /** The host's age check, handed over when the steps are built. */
    var isSuitableAge: MutableLiveData<Boolean?>? = null

    constructor(isSuitableAge: MutableLiveData<Boolean?>) : this() {
        this.isSuitableAge = isSuitableAge
    }

    /** The number the call screen falls back to: the call centre that CommonUtils.callPhone dials. */
    val customerServiceNumber: String get() = CUSTOMER_SERVICE_NUMBER

    /** What runs once the appointment dialog is confirmed. */
    private var onAppointmentConfirmed: (() -> Unit)? = null

    /**
     * The debit query's result: a result with details goes to [onSuccess]; one without details
     * shows [onEmptyMessage] (a ui resource key) and runs [onEmpty]. No result yet does nothing.
     */
    fun handleQueryState(
        resource: InquireDebitResponse?,
        onSuccess: (InquireDebitResponse) -> Unit,
        onEmptyMessage: String,
        onEmpty: () -> Unit
    ) {
        if (resource == null) return
        if (resource.miCheckDetailSet?.results.isNullOrEmpty()) {
            showInfoDialog(requireContext(), binding.toolbar.text, requireContext().getUiResource(onEmptyMessage))
            onEmpty()
        } else {
            onSuccess(resource)
        }
    }

    /** An appointment request asks the user to confirm; confirming runs [onConfirm] (see onDialogConfirmed). */
    fun handleAppointmentState(state: Boolean?, onConfirm: () -> Unit) {
        if (state != true) return
        onAppointmentConfirmed = onConfirm
        showPopup(
            requireActivity(),
            description = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INFO_APPOINTMENT_DESC"),
            positiveButtonText = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INFO_APPOINTMENT_BTN"),
            negativeButtonText = requireContext().getUiResource("BUTTON_CLOSE"),
            onPositiveClick = { dialog ->
                dialog.dismiss()
                onDialogConfirmed()
            },
            onNegativeClick = { dialog -> dialog.dismiss() }
        )
    }

    /** The appointment dialog was confirmed: the request is answered and the appointment flow opens. */
    fun onDialogConfirmed() {
        onAppointmentConfirmed?.invoke()
        onAppointmentConfirmed = null
        navigateToAppointment()
    }

    /** A subscription type was chosen: its tariff results fill the tariff spinner (none hides it). */
    fun updateFileGroup(results: List<InquireInstallationResult>?) {
        populateTariffSpinner(results)
    }

    fun onTypeSelected(results: List<InquireInstallationResult>?) = updateFileGroup(results)



    override fun setupViews() {
        binding.toolbar.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_HEADER")
        binding.btnHowTo.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_BUTTON_HOWTO_TITLE")
        binding.installationNumber.setErrorText(requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INSTALLATION_VALIDATION"))
        binding.installationNumber.labelText = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INSTALLATION_TITLE")
        binding.installationNumber.hint = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INSTALLATION_PLACEHOLDER")
        binding.firstInfo.textView.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INFO_TOP_DESC")
        binding.secondInfo.run {
            infoText.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INFO_APPOINTMENT_DESC")
            orangeButton.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_INFO_APPOINTMENT_BTN")
        }
        binding.btnQuery.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_BUTTON_CHECK")
        binding.labelSubTariff.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_GROUP_TITLE")
        binding.labelSubsType.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_TYPE_TITLE")
        binding.btnNext.text = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_BUTTON_NEXT")

        // These stay hidden until a query returns tariff results and one is selected.
        binding.subsTypeSpinner.visible(false)
        binding.subsTariffSpinner.visible(false)
        binding.btnNext.visible(false)

        binding.toolbar.setOnBackClicked { findNavController().popBackStack() }

        binding.btnHowTo.setSafeClickListener {
            vm.onHowTo()
        }

        binding.btnQuery.setSafeClickListener {
            vm.onQuery()
        }

        binding.secondInfo.orangeButton.setOnClickListener {
            navigateToAppointment()
        }

        binding.btnNext.setSafeClickListener {
            // Spinner positions are stored in the view model so they can be restored after
            // returning from the appointment flow.
            vm.selectedSubsTypePosition.value = binding.subsTypeSpinner.selectedItemPosition
            vm.selectedTariffPosition.value = binding.subsTariffSpinner.selectedItemPosition

            val bundle = bundleOf("fromOption" to 1)
            findNavController().navigate(R.id.action_global_appointmentCreateParentFragment, bundle)
        }
        binding.btnNext.setSafeClickListener { vm.subscriptionNumber.value = vm.installationNumber.value; vm.contractNumber.value = vm.contractDetail.value; app.callbacks2.DispatchLambda(23, this, binding).invoke(it) } // Next: the debit check of the installation, tariff, group; its answer opens the onboarding sheet

        // The view model holds the current installation number, so onQuery reads the latest typed
        // text.
        binding.installationNumber.setTextChangeListener { text ->
            vm.installationNumber.value = text
        }
        // The number's written checks: while it is short of its 10 digits the query stays off (CheckSubscriptionInputCallback's
        // text branch, so it is not sent) and the field shows its own message (AppointmentObserverLambda 11)
        binding.installationNumber.setTextChangeListener(CheckSubscriptionInputCallback(this, binding, 1)::invoke)
        binding.installationNumber.setTextChangeListener(com.elratia.android.ui.appointment.create.AppointmentObserverLambda(binding.installationNumber, 11)::invoke)

        requireActivity().analitycsSetup(binding.toolbar.text, "CheckSubscriptionFragment")
    }

    fun scheduleFocus() {
        try {
            binding.installationNumber.postDelayed({
                // The posted action can run after the view is destroyed, so focus is requested
                // only while the fragment is still added and has a view.
                if (isAdded && view != null) {
                    binding.installationNumber.requestFocus()
                }
            }, 100)
        } catch (e: Exception) {
        }
    }

    fun populateTariffSpinner(list: List<InquireInstallationResult>?) {
        val spinner = binding.subsTariffSpinner
        spinner.visible(true)
        val options = mutableListOf<SpinnerOption>()
        options.add(
            SpinnerOption(
                code = null,
                value = requireContext().getUiResource("M_SUBS_SUBSCRIBE_MAIN_GROUP_PLACEHOLDER")
            )
        )

        // A null or empty list leaves only the placeholder, and the spinner is hidden again.
        if (!list.isNullOrEmpty()) {
            spinner.visible(true)
            list.forEachIndexed { _, item ->
                options.add(
                    SpinnerOption(
                        code = item.sozistGrup,
                        value = item.sozistGrupText.orEmpty()
                    )
                )
            }
        } else {
            spinner.visible(false)
        }

        subTariffAdapter = BasicSpinnerAdapter(
            requireActivity(),
            options,
            firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color)
        )
        spinner.adapter = subTariffAdapter

        // The placeholder sits at index 0, so a size of 2 means exactly one real tariff, which is
        // preselected so the user doesn't have to pick it. Otherwise the placeholder stays
        // selected.
        if (options.size == 2) {
            spinner.setSelection(1, false)
        } else {
            spinner.setSelection(DEFAULT_POSITION, false)
        }

        // The listener is attached after the initial setSelection call. The selected code and text
        // reach the view model only through this listener.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                vm.selectedCode.value = options[position].code
                vm.selectedText.value = options[position].text
                vm.contractDetail.value = list?.getOrNull(position - 1)?.tariff
                // Next is shown only for a real tariff; the placeholder's code is null, so
                // choosing it hides the button.
                binding.btnNext.visible(options[position].code != null)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                binding.btnNext.visible(false)
            }
        }

        // Restores the position saved before navigating away. It is applied only when it fits the
        // new adapter, e.g. position 3 needs at least 4 options. It is then cleared so it is used
        // once.
        vm.selectedTariffPosition.value?.let {
            if (subTariffAdapter.items.size - 1 >= it) {
                binding.subsTariffSpinner.setSelection(it)
                vm.selectedTariffPosition.value = null
            }
        }
    }

    fun navigateToAppointment() {
        // This does the same position saving as the Next button, because the info button and the
        // onboarding sheet also leave for the appointment flow.
        vm.selectedSubsTypePosition.value = binding.subsTypeSpinner.selectedItemPosition
        vm.selectedTariffPosition.value = binding.subsTariffSpinner.selectedItemPosition
        val bundle = bundleOf(
            "fromOption" to 1)
        findNavController().navigate(R.id.action_global_appointmentCreateParentFragment, bundle)
    }

    fun showOnboardingSheet(response: InquireDebitResponse) {
        // A missing attach set or missing results counts as zero, so the sheet gets false.
        val attachCount = response.miCheckTariffIsgAttachSet?.results?.size ?: 0
        SubscriptionOnboardingBottomSheet.newInstance(attachCount > 0) {
            com.elratia.android.ui.appointment.create.FragmentActivityProvider(25, this).invoke()
        }.show(childFragmentManager, "subscription_onboarding")
    }


    override fun observeViewModels() {

        vm.debitResponse.observe(viewLifecycleOwner) { resource ->
            handleQueryState(
                resource = resource,
                onSuccess = { r ->
                    // the answer's address is kept for the completed page, then the GB exemption dialog or the sheet (CheckSubscriptionCallback 1)
                    CheckSubscriptionCallback(this, 1).invoke(r)
                },
                onEmptyMessage = "M_SUBS_SUBSCRIBE_MAIN_INFO_BOTTOM_DESC",
                onEmpty = {
                    binding.btnNext.visible(false)
                    binding.subsTypeSpinner.visible(false)
                    scheduleFocus()
                }
            )
        }

        // The query's installation: names, the type spinner and the tariff groups (ActionDispatcher 17)
        vm.installationResult.observe(viewLifecycleOwner) {
            app.callbacks2.ActionDispatcher(17, this, vm).invoke(it)
            binding.subsTypeSpinner.visible(it != null)
            // a new query's answer turns Next on again (the number's text branch turned it off while the number was short)
            app.ui.common.ViewVisibilityUtils.setEnabledWithAlpha(binding.btnNext, it != null)
        }

        // Installation results spinner population
        vm.installationResults.observe(viewLifecycleOwner) { list ->
            populateTariffSpinner(list?.get(vm.selectedCode.value.orEmpty()))
        }

        vm.appointmentRequest.observe(viewLifecycleOwner) { state ->
            handleAppointmentState(state) { vm.createAppointment() }
        }

        vm.callEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CallEvent.NavigateToCall -> {
                    findNavController().navigate(
                        R.id.action_global_phoneNumberInputFragment,
                        bundleOf("fallbackNumber" to customerServiceNumber)
                    )
                }
            }
        }

        vm.howToEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is HowToEvent.NavigateToHowTo -> {
                    findNavController().navigate(
                        R.id.action_global_howToGetDocumentationFragment,
                        bundleOf(BundleKeys.Process to Process.SUBS)
                    )
                }
            }
        }
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_INDEX = 0
        const val INITIAL_VALUE = 0
        const val REQUEST_CODE = 0

        private const val DEFAULT_POSITION = 0

        private const val CUSTOMER_SERVICE_NUMBER = "5550123"
    }

}
