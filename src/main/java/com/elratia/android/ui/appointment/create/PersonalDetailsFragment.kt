/*
 * Builds the personal details step of appointment creation: name, surname, an identity number or
 * passport number, phone, e-mail and, for guests, a consent checkbox. Setup fills every label and
 * error text from UI resources, then wires every input to updateContinueButton. That method
 * decides whether Continue is enabled and copies the current entries into the view model shared
 * with the parent fragment. Signed-in users get their record pushed into locked fields, while
 * guests see the identity radio group and consent section. Back presses and taps on the consent
 * link or checkbox are handed to outside listeners and actions.
 */
package com.elratia.android.ui.appointment.create

import android.content.Context
import android.text.SpannableString
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.fromHtml
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show

/**
 * The base class inflates the binding through the passed inflate reference and supplies
 * sessionManager, binding and the setupViews and setupListeners hooks used here.
 */
class PersonalDetailsFragment : PersonalDetailsBaseFragment<FragmentAppointmentCreatePersonalDetailsBinding>(
    FragmentAppointmentCreatePersonalDetailsBinding::inflate
) {

    // Shared with the parent fragment of the appointment flow
    val viewModel: AppointmentCreateParentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Exposed as a plain field so Java callers can assign it; it stays null until a host sets it.
     */
    @JvmField
    var cancelListener: ActionButtonClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback is only active while the fragment is
        // started and is dropped on destroy. Being enabled, it consumes every back press here even
        // when cancelListener is null.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { cancelListener?.onCancelClicked() }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates the button after returning to the screen, since field contents or view
        // model state may have changed while paused.
        updateContinueButton()
    }

    override fun setupViews() {
        // Observers are bound to the view lifecycle so they stop with the view, not the fragment.
        viewModel.outOfConstructionArea.observe(viewLifecycleOwner) { outOfConstructionAreaVisibilityChanged(it) }
        viewModel.saveInfoResponse.observe(viewLifecycleOwner) { updateContinueButton() }
        viewModel.saveInfoResponse.observe(viewLifecycleOwner, PersonalDetailsObserver(this, 2)::invoke) // the saved info hands the booking on (jet page or approve)
    }

    private fun outOfConstructionAreaVisibilityChanged(it: Boolean) {
        // This writes isEnabled directly; updateContinueButton also reads this flag and
        // overwrites the state on its next run.
        binding.continueBtn.isEnabled = !it
    }

    override fun setupListeners() {
        // Error texts are set up front; each field's validate call decides when they apply.
        binding.continueBtn.text = requireContext().getUiResource("M_APPOINTMENT_CREATE_POINT_NEXTBTN_TITLE")
        binding.gdprText.text = requireContext().getUiResource("KVKK_CHECKBOX_TITLE").fromHtml()
        binding.tcknVknRadio.text = requireContext().getUiResource("M_APPOINTMENT_TCKNVKN_BUTTON_TITLE").fromHtml()
        binding.passportRadio.text = requireContext().getUiResource("M_PASSPORT_NO_TITLE").fromHtml()
        binding.fieldDescriptions.text = requireContext().getUiResource("M_DESCRIPTION_REQUIRED_FIELDS").fromHtml()
        binding.kvkkDesc.text = requireContext().getUiResource("M_APPOINTMENT_INFO_KVKK_DESC").fromHtml()
        binding.passportEt.setLabelText(requireContext().getUiResource("M_PASSPORT_NO_MUST_TITLE"))
        binding.phoneEt.setLabelText(requireContext().getUiResource("MOBILE_PHONE_MUST_TITLE"))
        binding.emailEt.setLabelText(requireContext().getUiResource("M_EMAIL_TITLE"))
        binding.nameEt.setErrorText(requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_FIRST_NAME"))
        binding.surnameEt.setErrorText(requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_LAST_NAME"))
        binding.tcknEt.setErrorText(requireContext().getUiResource("M_APPOINTMENT_TCKNVKN_ERROR_TITLE"))
        binding.passportEt.setErrorText(requireContext().getUiResource("M_APPOINTMENT_PASSPORT_ERROR_TITLE"))
        binding.phoneEt.setErrorText(requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE"))
        binding.emailEt.setErrorText(requireContext().getUiResource("REGISTER_ERROR_ENTER_VALID_EMAIL"))
        binding.phoneEt.setHint(requireContext().getUiResource("PHONE_NUMBER_FORMAT_HINT"))
        binding.emailEt.setHint(requireContext().getUiResource("M_EMAIL_FORMAT_HINT"))

        val isLoggedIn = sessionManager.isLoggedIn()
        val infoLayout = binding.infoLoggedUser
        val kvkkLayout = binding.kvkkLayout
        val radioGroup = binding.radioGroup

        // Signed-in users see read-only name, surname and identity fields that are later filled
        // from their customer record. Guests get editable fields with mandatory labels plus the
        // identity type choice.
        if (isLoggedIn) {
            binding.info.text = requireContext().getUiResource("M_APPOINTMENT_INFO_LOGGEDIN_DESC")
            radioGroup.hide()
            kvkkLayout.hide()
            infoLayout.show()

            binding.nameEt.setLabelText(requireContext().getUiResource("M_FIRST_NAME_TITLE"))
            binding.surnameEt.setLabelText(requireContext().getUiResource("M_LAST_NAME_TITLE"))
            binding.tcknEt.setLabelText(requireContext().getUiResource("M_APPOINTMENT_TCKNVKN_TEXT_TITLE"))

            binding.nameEt.setInputEnabled(false)
            binding.surnameEt.setInputEnabled(false)
            binding.tcknEt.setInputEnabled(false)
        } else {
            radioGroup.show()
            kvkkLayout.show()
            infoLayout.hide()

            binding.nameEt.setLabelText(requireContext().getUiResource("FIRST_NAME_MUST_TITLE"))
            binding.surnameEt.setLabelText(requireContext().getUiResource("LAST_NAME_MUST_TITLE"))
            binding.tcknEt.setLabelText(requireContext().getUiResource("M_APPOINTMENT_TCKNVKN_TEXT_MUST_TITLE"))

            binding.nameEt.setInputEnabled(true)
            binding.surnameEt.setInputEnabled(true)
            binding.tcknEt.setInputEnabled(true)
        }

        binding.tcknEt.setTextChangeListener { updateContinueButton() }
        binding.passportEt.setTextChangeListener { updateContinueButton() }
        binding.phoneEt.setTextChangeListener { updateContinueButton() }
        binding.nameEt.setTextChangeListener { updateContinueButton() }
        binding.surnameEt.setTextChangeListener { updateContinueButton() }
        binding.emailEt.setTextChangeListener { updateContinueButton() }

        val text = requireContext().getUiResource("KVKK_CHECKBOX_TITLE")

        val spannable = SpannableString(text)
        // Bolding and the link both match this exact phrase inside the resource text, so the
        // phrase must appear in it verbatim.
        spannable.applyBold("Kişisel Verilerin Korunması ve İşlenmesi Aydınlatma Metni'ni")
        spannable.applyClickableLink(
            text = "Kişisel Verilerin Korunması ve İşlenmesi Aydınlatma Metni'ni",
            textView = binding.gdprText
        ) {
            PersonalDetailsAction(this@PersonalDetailsFragment, 0).invoke()
        }
        binding.gdprText.text = spannable

        // Decided once during setup and passed with every Continue click, so it tracks the session
        // state from when the view was built.
        val action = if (sessionManager.isLoggedIn()) "Login" else "Non Login"

        // The lambdas below read this local copy rather than the property.
        val binding = binding
        // Starts disabled; the first updateContinueButton run sets the real state.
        binding.continueBtn.setEnabledWithAlpha(false)
        binding.continueBtn.setSafeClickListener { viewModel.onContinueClick(action) }

        // A tap on the checkbox runs the same kind 0 action as the link, while the checked-state
        // listener below re-checks the button.
        binding.kvkkCheckbox.setSafeClickListener { PersonalDetailsAction(this@PersonalDetailsFragment, 0).invoke() }

        binding.kvkkCheckbox.setOnCheckedChangeListener { _, _ -> updateContinueButton() }

        // Any checked id other than the identity radio's counts as passport. Only the matching
        // number field is shown, and updateContinueButton reads whichever radio is checked.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id == binding.tcknVknRadio.id) {
                binding.tcknEt.show()
                binding.passportEt.hide()
            } else {
                binding.tcknEt.hide()
                binding.passportEt.show()
            }
            updateContinueButton()
        }

        if (sessionManager.isLoggedIn()) {
            // The customer record is requested before its LiveData is observed. Step changes also
            // re-run the check.
            viewModel.setUserInfo()
            viewModel.customerInfoItem.observe(viewLifecycleOwner) { response ->
                // The customer's record (name, identity, phone, e-mail) onto the fields, as the merged callback's kind 1 does
                PersonalDetailsObserver(this@PersonalDetailsFragment, 1).invoke(response)
                updateContinueButton()
            }
            viewModel.currentStep.observe(viewLifecycleOwner) { updateContinueButton() }
        }
    }

    fun updateContinueButton() {
        // Only the field of the checked radio is validated; with neither radio checked this is
        // false and Continue stays off.
        val identitySelected = (binding.tcknVknRadio.isChecked && binding.tcknEt.validate()) ||
                (binding.passportRadio.isChecked && binding.passportEt.validate())

        // Signed-in users skip the consent checkbox. For example, a guest with every field valid
        // but the box unchecked gets a disabled button.
        val gdprOk = sessionManager.isLoggedIn() || binding.kvkkCheckbox.isChecked

        val allValid = binding.nameEt.validate() &&
                binding.surnameEt.validate() &&
                binding.phoneEt.validate() &&
                binding.emailEt.validate() &&
                gdprOk &&
                viewModel.outOfConstructionArea.value != true &&
                identitySelected

        binding.continueBtn.setEnabledWithAlpha(allValid)

        // The person as entered, for the continue button's save and the approve step
        viewModel.firstName.value = binding.nameEt.getText()
        viewModel.lastName.value = binding.surnameEt.getText()
        viewModel.phoneNumber.value = binding.phoneEt.getText()
        viewModel.email.value = binding.emailEt.getText()
        viewModel.citizenSelected.value = binding.tcknVknRadio.isChecked
        viewModel.citizenNumber.value = binding.tcknEt.getText()
        viewModel.passportNumber.value = binding.passportEt.getText()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
