package com.elratia.android.ui.login.forgetpassword

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.databinding.ForgotPasswordBinding
import app.forgotpassword.ForgotPasswordFragmentArgs
import app.forgotpassword.HiltForgotPasswordFragment
import app.login.FetchQuestioningCoroutine
import app.login.LoginViewModel
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.PasswordSendSmsRequestModel
import kotlinx.coroutines.launch

/**
 * The first step of "forgot my password": the customer enters his identity, customer or phone
 * number and his mobile phone; the customer found gets an SMS code, and the SMS and new password
 * steps follow.
 */
internal class ForgotPasswordFragment :
    HiltForgotPasswordFragment<ForgotPasswordBinding>({ inflater, parent, attach ->
        ForgotPasswordBinding.inflate(inflater, parent, attach)
    }) {

    companion object {
        /** Read by the merged dismiss callbacks (app/di/DismissDialogAction) before they act on this screen. */
        const val marker = 0
        /** The state before any input. */
        @JvmField
        val `MODEL$iv` = 0

        /** Lengths of the numbers the first field takes: phone (9), customer number (10), identity number (11). */
        private val NUMBER_LENGTHS = 9..11
        private const val PHONE_LENGTH = 10
    }

    val viewModel: LoginViewModel by viewModels()

    @JvmField
    val args = NavArgsLazy(ForgotPasswordFragmentArgs::class) { arguments ?: Bundle() }

    /** The customer number the lookup found; the SMS and password steps need it. */
    @JvmField
    var pendingInput: String? = null

    /** The identity number the lookup used; the SMS step needs it. */
    private var pendingIdentity: String? = null

    /** True from sending the SMS code until its answer arrives. */
    private var smsRequested = false

    private fun views(): ForgotPasswordBinding = ForgotPasswordBinding.bind(requireView())

    private fun continueButton(): View? = view?.findViewById(R.id.continue_btn)

    override fun setupViews() {
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoadingDialog() else dismissDialog()
        }
        viewModel.questioningResponse.observe(viewLifecycleOwner) { result ->
            // The customer found gets the SMS code on the phone number entered here.
            pendingInput = result.customerNumber
            smsRequested = true
            viewModel.fetchPasswordSendSmsCode(
                PasswordSendSmsRequestModel(result.customerNumber, views().phoneInput.getText())
            )
        }
        viewModel.message.observe(viewLifecycleOwner) {
            if (smsRequested) {
                smsRequested = false
                openSmsStep()
            }
        }
        viewModel.baseResponse.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun setupListeners() {
        val binding = views()
        binding.numberInput.setLabelText(requireContext().getUiResource2("FORGOT_PASSWORD_NUMBER_TITLE"))
        binding.phoneInput.setLabelText(requireContext().getUiResource2("FORGOT_PASSWORD_PHONE_TITLE"))
        binding.numberInput.setTextChangeListener { updateContinueButton() }
        binding.phoneInput.setTextChangeListener { updateContinueButton() }
        // An identity number passed in is filled in already.
        args.value.customerNumber?.takeIf { it.isNotEmpty() }?.let { binding.numberInput.setInputText(it) }
        args.value.mobilePhone?.takeIf { it.isNotEmpty() }?.let { binding.phoneInput.setInputText(it) }
        continueButton()?.setOnClickListener { submit() }
        view?.findViewById<View>(R.id.back_button)?.setOnClickListener { findNavController().navigateUp() }
        updateContinueButton()
    }

    /**
     * Continue is enabled once the first field holds a phone, customer or identity number and the
     * mobile phone is complete.
     */
    fun updateContinueButton() {
        val binding = views()
        val enabled = binding.numberInput.getText().length in NUMBER_LENGTHS &&
            binding.phoneInput.getText().filter { it.isDigit() }.length >= PHONE_LENGTH
        continueButton()?.isEnabled = enabled
        continueButton()?.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Looks the customer up by the number entered, which its length identifies: 9 digits a phone
     * number, 10 a customer number, 11 an identity number.
     */
    private fun submit() {
        val number = views().numberInput.getText()
        val identityNumber = if (number.length == 11) number else ""
        pendingIdentity = identityNumber
        val customerNumber = if (number.length == 10) number else ""
        val phoneNumber = if (number.length == 9) number else ""
        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch(block = FetchQuestioningCoroutine(viewModel, identityNumber, customerNumber, phoneNumber, null))
    }

    private fun openSmsStep() {
        findNavController().navigate(
            R.id.actiond_go_to_smsAndPasswordFragment,
            bundleOf(
                "whichPage" to args.value.whichPage,
                "mobilePhone" to views().phoneInput.getText(),
                "customerNumber" to pendingInput,
                "identityNumber" to pendingIdentity
            )
        )
    }

    private fun showError(response: BaseResponseModel?) {
        val context = requireContext()
        when (response?.error) {
            // The identity and phone do not belong to one customer.
            "ohm0000", "ohm0019" -> requireActivity().createCustomDialog(
                title = context.getUiResource2("YOUR_INFORMATION_DOES_NOT_MATCH"),
                description = context.getUiResource2(
                    if (response.error == "ohm0000") "FORGOT_PASSWORD_NOT_FOUND_MESSAGE" else "M_LOGIN_OHM0019_CONTENT"
                ),
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonText = context.getUiResource2("BUTTON_OK")
            )
            else -> response?.errorDescription?.takeIf { it.isNotEmpty() }?.let { description ->
                requireActivity().createCustomDialog(
                    description = description,
                    iconResId = R.drawable.ic_warning_circle_orange,
                    firstButtonText = context.getUiResource2("BUTTON_OK")
                )
            }
        }
    }

    /** A closed error dialog leaves the customer on this screen, with the numbers he entered. */
    fun onCloseDialog() {
        updateContinueButton()
    }
}
