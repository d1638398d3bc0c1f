/*
 * Collects a user identity and a phone number for an appointment query and submits them through a
 * shared AppointmentViewModel. A radio group switches between a tckn/vkn input and a passport
 * input, and tcknMode records which one is active. Every text change and radio change re-runs
 * updateContinueButton, which shows the continue button only when the active identity field and
 * the phone field validate. On continue, the values are written to the view model before
 * getAppointmentRequests and the dispatcher run. onResume writes them back into the inputs.
 */
package app.appointment.query

import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentBlAppointmentQueryUserDataBinding
import app.callbacks2.ActionDispatcher
import app.ui.common.getUiResource
import app.ui.common.hideKeyboard
import app.ui.common.setSafeClickListener
import app.ui.common.setVisible
import com.elratia.android.R
import com.elratia.android.ui.appointment.AppointmentViewModel

class AppointmentQueryFragment :
    BaseBindingFragment2<FragmentBlAppointmentQueryUserDataBinding>(FragmentBlAppointmentQueryUserDataBinding::inflate) {

    /**
     * The view model is scoped to the parent fragment, so entered values outlive this fragment's
     * view and are shared with other fragments using the same owner.
     */
    val viewModel by viewModels<AppointmentViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * When true, tcknEt is validated and submitted. When false, passportEt is. The radio listener
     * sets it.
     */
    var tcknMode = true

    override fun setupViews() {

    }

    override fun setupListeners() {
        val binding = binding
        // The button stays hidden until updateContinueButton finds valid input.
        binding.continueBtn.setVisible(false)

        binding.tcknVknRadio.setText(getUiResource(requireContext(), "M_APPOINTMENT_TCKNVKN_BUTTON_TITLE"))
        binding.passportRadio.setText(getUiResource(requireContext(), "M_APPOINTMENT_PASSPORT_BUTTON_TITLE"))
        binding.continueBtn.setText(getUiResource(requireContext(), "M_APPOINTMENT_CHECK_BUTTON_TITLE"))

        val tcknUserHint = getUiResource(requireContext(), "M_APPOINTMENT_TCKNVKN_TEXT_TITLE")
        binding.tcknEt.setLabelText(tcknUserHint)

        val passportUserHint = getUiResource(requireContext(), "M_APPOINTMENT_PASSPORT_TEXT_TITLE")
        binding.passportEt.setLabelText(passportUserHint)

        val phoneUserHint = getUiResource(requireContext(), "M_APPOINTMENT_PHONE_TEXT_TITLE")
        binding.phoneEt.setLabelText(phoneUserHint)

        binding.tcknEt.setErrorText(getUiResource(requireContext(), "M_APPOINTMENT_TCKNVKN_ERROR_TITLE"))
        binding.phoneEt.setErrorText(getUiResource(requireContext(), "REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE"))
        binding.passportEt.setErrorText(getUiResource(requireContext(), "M_APPOINTMENT_PASSPORT_ERROR_TITLE"))

        binding.phoneEt.setHint(getUiResource(requireContext(), "PHONE_NUMBER_FORMAT_HINT"))

        binding.tcknEt.setTextChangeListener {
            updateContinueButton()
        }
        binding.passportEt.setTextChangeListener {
            updateContinueButton()
        }
        binding.phoneEt.setTextChangeListener {
            updateContinueButton()
        }

        // displayedChild 0 shows the tckn input and 1 shows the passport input. Any other id
        // leaves the mode unchanged but still re-checks the button.
        val radioGroupListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.tckn_vkn_radio) {
                binding.tcknPassportViewSwitcher.displayedChild = 0
                tcknMode = true
            } else if (checkedId == R.id.passport_radio) {
                binding.tcknPassportViewSwitcher.displayedChild = 1
                tcknMode = false
            }
            updateContinueButton()
        }
        binding.radioGroup.setOnCheckedChangeListener(radioGroupListener)

        binding.continueBtn.setSafeClickListener {
            hideKeyboard(requireActivity())
            if (tcknMode) {
                // In tckn mode the same text is stored as both tcknNumber and vknNumber, and
                // passport is cleared. Passport mode does the reverse. Clearing matters because
                // onResume picks passport mode from any non-empty passportNumber.
                viewModel.tcknNumber.value = binding.tcknEt.getText()
                viewModel.vknNumber.value = binding.tcknEt.getText()
                viewModel.passportNumber.value = ""
            } else {
                viewModel.passportNumber.value = binding.passportEt.getText()
                viewModel.tcknNumber.value = ""
                viewModel.vknNumber.value = ""
            }
            viewModel.phoneNumber.value = binding.phoneEt.getText()
            // The request is started from the values just stored, before the dispatcher runs with
            // the clicked view.
            viewModel.getAppointmentRequests()
            ActionDispatcher(2, binding, this).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restore the previously entered values; a stored passport number selects passport mode
        binding.phoneEt.setInputText(viewModel.phoneNumber.value ?: "")
        if ((viewModel.passportNumber.value ?: "").isNotEmpty()) {
            binding.passportRadio.isChecked = true
            binding.tcknPassportViewSwitcher.displayedChild = 1
            binding.passportEt.setInputText(viewModel.passportNumber.value.toString())
        } else {
            binding.tcknPassportViewSwitcher.displayedChild = 0
            binding.tcknVknRadio.isChecked = true
            // A non-empty tcknNumber is preferred, and vknNumber is the fallback. Submission
            // writes both from the same text.
            if ((viewModel.tcknNumber.value ?: "").isNotEmpty()) binding.tcknEt.setInputText(
                viewModel.tcknNumber.value ?: ""
            )
            else binding.tcknEt.setInputText(viewModel.vknNumber.value ?: "")
        }
    }

    fun updateContinueButtonState() = updateContinueButton()

    /** The query's view model, as the shared callbacks name it. */
    val appointmentViewModel: AppointmentViewModel get() = viewModel

    fun updateContinueButton() {
        // Only the field for the current mode counts. For example, in tckn mode a valid tckn with
        // an invalid phone keeps the button hidden, whatever passportEt holds.
        val userValidated = (tcknMode && binding.tcknEt.validate()) || (!tcknMode && binding.passportEt.validate())
        binding.continueBtn.setVisible(userValidated && binding.phoneEt.validate())
    }


    companion object {
        const val DEFAULT_VALUE14 = 0
    }
}
