/*
 * Second step of the outage report: collects name, phone, email and KVKK consent, copies them into
 * the shared outage request and hands it to ApplicationsViewModel. setupViews subscribes to the
 * view model's results: the status result decides whether email is optional, the detail result
 * prefills the fields and advances, and the submit result either advances or shows an error.
 * setupListeners sets the texts and wires every field, the consent checkbox and the PDF dialog to
 * updateContinueButton. Moving forward always goes through the listener's onContinueClicked.
 */
package com.elratia.android.ui.home.power_outages.report

import android.text.SpannableString
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.ViewModelLazy
import com.elratia.android.model.PdfType
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.databinding.ReportSecondStepBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.fromHtml2
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.applications.ApplicationsViewModel

class ReportSecondStepFragment(listener: ReportPowerOutageParentFragment.ButtonClickListener) : HiltReportSecondStepFragment<ReportSecondStepBinding>(OutagePersonalInfoInflater) {
    /**
     * Set from the status result. Until that result arrives, email counts as required.
     */
    private var emailOptional = false
    val listener: ActionButtonClickListener = listener
    /**
     * Store, factory and extras all come from the host activity. This fragment therefore gets the
     * same instance, with the same outageRequest, as anything else in that activity that requests
     * ApplicationsViewModel this way.
     */
    val viewModel: ApplicationsViewModel by ViewModelLazy(
        ApplicationsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(this)
    )

    override fun setupViews() {

        // An empty observer still keeps this LiveData active while the view exists.
        viewModel.outageBeforeLoginSource.observe(viewLifecycleOwner) { }

        viewModel.outageStatusResult.observe(viewLifecycleOwner) { response ->
            emailOptional = response?.m_email_condition?.m_email_mandatory == "N"
        }

        viewModel.outageDetailResult.observe(viewLifecycleOwner) { addressResponse ->

            addressResponse?.let { response ->
                response.m_phone_number?.let { phoneNumber ->
                    binding.phoneInput.setText(phoneNumber)
                }

                response.m_email?.let { email ->
                    binding.emailInput.setText(email)
                }

                // A "Y" locks the name field. Any other value leaves the field's enabled state as
                // it was.
                if (response.simplification == "Y") {
                    ViewVisibilityUtils.setEnabledWithAlpha(binding.nameInput, false)
                }

                response.name?.let { customerName ->
                    binding.nameInput.setText(customerName)
                }
                // The report was created (this result is the created ticket): on to the result page
                listener.onContinueClicked()
            }
        }

        // A refused report carries an error code and clears the outage responses in the view
        // model; one without an error advances to the next step.
        viewModel.outageSubmitResult.observe(viewLifecycleOwner) { outageCreated ->
            if (outageCreated.error == null) {
                listener.onContinueClicked()
            } else {
                // the refusal's reason, in the step's error popup
                OutageReportErrorLambda(this, 0).invoke(outageCreated)
                viewModel.resetOutageResponses()
            }
        }
        // Observed with no action, which only keeps the loading LiveData active.
        viewModel.isLoading.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        binding.descriptionText.text = requireContext().getUiResource("M_REPORT_WITH_LIST_SECOND_STEP_REQ_DESC")
        binding.continueBtn.text = requireContext().getUiResource("M_REPORT_WITH_LIST_SECOND_STEP_BTN")
        // Runs once at setup, so the button starts in whatever state the current field contents
        // give.
        updateContinueButton()

        binding.nameInput.labelText = requireContext().getUiResource("M_REPORT_WITH_LIST_SECOND_STEP_NAME_PICKER_TITLE")
        binding.nameInput.hint = requireContext().getUiResource("M_REPORT_WITH_LIST_SECOND_STEP_NAME_PICKER_HINT")
        binding.nameInput.errorText = requireContext().getUiResource("M_REPORT_WITH_LIST_SECOND_STEP_NAME_PICKER_ERR_MESSAGE")

        binding.phoneInput.labelText = requireContext().getUiResource("MOBILE_PHONE_MUST_TITLE")
        binding.phoneInput.hint = requireContext().getUiResource("PHONE_NUMBER_FORMAT_HINT")
        binding.phoneInput.errorText =
            requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE")

           binding.emailInput.labelText = requireContext().getUiResource("LABEL_REGISTER_EMAIL")
            binding.emailInput.hint = requireContext().getUiResource("M_EMAIL_FORMAT_HINT")
            binding.emailInput.errorText =
                requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_EMAIL")
            binding.kvkkDescriptionText.text =
                requireContext().getUiResource("M_APPOINTMENT_INFO_KVKK_DESC").fromHtml2()

            // The subtitle inside the KVKK text is made bold and clickable. Its click opens the
            // KVKK PDF dialog, whose listener then sets or clears the checkbox.
            val spannableString = SpannableString(requireContext().getUiResource("M_ZENTALIO_KVKK_TEXT"))
            spannableString.applyBold(requireContext().getUiResource("M_ZENTALIO_KVKK_SUBTITLE"))

            spannableString.applyClickableLink(
                requireContext().getUiResource("M_ZENTALIO_KVKK_SUBTITLE"),
                binding.kvkkText
            ) {
                // When the fragment has no context, no dialog is shown.
                val pdfBottomSheetDialog = context?.let {
                    PdfBottomSheetDialog(it, PdfType.KVKK, listener = KvkkPdfListener(this))
                }
                pdfBottomSheetDialog?.show()
            }

            binding.kvkkText.text = spannableString

            binding.nameInput.setTextChangeListener {
                updateContinueButton()
            }

            binding.phoneInput.setTextChangeListener {
                updateContinueButton()
            }

            binding.emailInput.setTextChangeListener {
                updateContinueButton()
            }

            // Changes made in code, such as those from KvkkPdfListener, also pass through here and
            // refresh the button.
            binding.kvkkCheckbox.setOnCheckedChangeListener { _, _ ->
                updateContinueButton()
            }


        // Copies the current field values into the shared request before calling addOutage2. If
        // the request is null, nothing is written or sent.
        setSafeClickListener(binding.continueBtn) {
            viewModel.outageRequest.value?.customerName = binding.nameInput.text
            viewModel.outageRequest.value?.phoneNumber = binding.phoneInput.text
            viewModel.outageRequest.value?.email = binding.emailInput.text
            viewModel.outageRequest.value?.hasKvkkPermission = binding.kvkkCheckbox.isChecked

            viewModel.outageRequest.value?.let { viewModel.addOutage2(it) }
        }

        setSafeClickListener(binding.kvkkCheckbox) {
            val view = it as AppCompatCheckBox
            // The consent is only checked after the KVKK document has been handled in the dialog
            if (view.isChecked) {
                // Resetting isChecked afterwards also fires the checked-change listener, so the
                // button is re-evaluated both there and in the call below.
                val pdfBottomSheetDialog = PdfBottomSheetDialog(requireContext(), PdfType.KVKK, listener = KvkkPdfListener(this))
                pdfBottomSheetDialog.show()
                view.isChecked = false
            }
            updateContinueButton()
        }

    }

    // Continue is enabled when name and phone are valid, KVKK is accepted and the email is filled or optional
    fun updateContinueButton() {
        // Example: with a valid name and phone, consent ticked and an empty email, the button is
        // enabled only when emailOptional is true.
        val isButtonEnabled = binding.nameInput.validate() && binding.phoneInput.validate()
                && binding.kvkkCheckbox.isChecked && (!binding.emailInput.text.isNullOrEmpty() || emailOptional)
        ViewVisibilityUtils.setEnabledWithAlpha(binding.continueBtn, isButtonEnabled)
    }

    companion object {
        /** The index the merged callbacks read when they reach this class. */
        const val DEFAULT_INDEX = 0
    }
}
