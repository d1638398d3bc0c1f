/*
 * Runs the SMS-code step of a sign-up whose state lives in an NECRegisterViewModel shared with the
 * parent fragment. Each resume subscribes to the view model's results and fills in the phone and
 * title text. Code events call getUserData or sendSmsCode with lastNameLiveData's value. A
 * successful signup-complete answer is kept in registerResult, patched, and passed to the
 * register-completed screen, while failures end in a warning dialog.
 */
package app.register

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.booking.SmsCodeEventListener
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.model.base.BaseResponseModel
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import java.io.File

class SignUpVerificationFragment : HiltEmptyFragment(), SmsCodeEventListener {
    var actionListener: ActionButtonClickListener? = null
    private var registerResult: SignUpCompleteResponseModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is created enabled, so it takes every back press while the fragment is
        // started; with actionListener unset a back press does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener?.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()
        viewModel.uploadResult.observe(viewLifecycleOwner, ::onResult)
        viewModel.completeResult.observe(viewLifecycleOwner) { SignUpResultHandler(this, 0).invoke(it) }
        viewModel.photoFile.observe(viewLifecycleOwner, ::onFileSelected)
        viewModel.isLoading.observe(viewLifecycleOwner) { com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher(this, 17).invoke(it) }
        viewModel.smsResult.observe(viewLifecycleOwner, ::onSms)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingState)
        // The phone shown is taken from firstNameLiveData; a null value becomes the text "null"
        // through toString.
        phone = viewModel.firstNameLiveData.value.toString()
        description = getUiResource2(requireContext(), "ENTER_SMS_CODE_TITLE")
    }

    private fun onComplete(model: SignUpCompleteResponseModel?) {
        // Only errorCode "0" counts as success; a null model or any other code leaves
        // registerResult and navigation untouched. A null or empty birthDate counts as files not
        // uploaded, so navigation goes ahead with missing_files = true.
        if (model != null && model.errorCode == "0") {
            registerResult = model
            navigateToRegisterCompleted(!model.birthDate.isNullOrEmpty())
        }
    }

    fun navigateToRegisterCompleted(filesUploaded: Boolean) {
        // Does nothing until a result has been stored. Before navigating, gsm and citizenNumber
        // are overwritten with the view model's current firstName and lastName values, replacing
        // what the service returned.
        if (registerResult != null) {
            registerResult!!.gsm = viewModel.firstNameLiveData.value
            registerResult!!.citizenNumber = viewModel.lastNameLiveData.value
            findNavController().navigate(
                R.id.action_global_registerCompletedFragment,
                bundleOf(
                    "missing_files" to !filesUploaded,
                    "register_result" to registerResult!!,
                    "type" to "NEC"
                ),
                defaultNavOptions()
            )
        }
    }

    override fun onPhoneVerified() {
        // Runs only with a non-empty lastNameLiveData value, sending it along with the code typed
        // into the confirmation view.
        if (viewModel.lastNameLiveData.value.isNullOrEmpty().not()) {
            viewModel.getUserData(
                viewModel.lastNameLiveData.value.toString(),
                binding.smsConfirmationView.getCodeText()
            )
        }
    }

    override fun onCodeRetrieved() {
        viewModel.sendSmsCode(viewModel.lastNameLiveData.value.toString())
    }

    override fun onTimerCancelled() {}

    override fun onTimerFinished() {}

    override fun onTimerStarted() {}

    override fun setupViews() {
    }

    /**
     * Only "reset" restarts the timer; any other code is ignored.
     */
    override fun onEvent(code: String) {
        when (code) {
            "reset" -> {
                resetTimer()
            }
        }
    }

    /**
     * Scoped to the parent fragment, so sibling steps share one view model; requireParentFragment
     * throws if this fragment has no parent fragment.
     */
    val viewModel: NECRegisterViewModel by viewModels({ requireParentFragment() })

    /** The text above the code boxes; "{0}" in it stands for the phone. */
    var description: String = ""
        @JvmName("applyDescription") set(value) {
            field = value
            setDescription(value)
        }

    /** The selfie chosen in the upload step, which the sign-up goes on with. */
    var selectedFile: File? = null

    private fun onLoadingState(isLoading: Boolean?) = toggleLoading(isLoading == true)

    /** The upload step's failure, shown with an OK button. */
    private fun onResult(response: BaseResponseModel?) = showError(response)

    /** The SMS code could not be sent or checked: the message is shown with an OK button. */
    private fun onSms(response: BaseResponseModel?) {
        handleSmsError()
        showError(response)
    }

    private fun onFileSelected(file: File?) {
        selectedFile = file
    }

    /** Keeps signup-complete's answer, as the sign-up result handler receives it. */
    fun setRegisterResult(model: SignUpCompleteResponseModel?) {
        registerResult = model
    }

    /** signup-complete answered without success: its message is shown with an OK button. */
    fun onSignUpFailed() {
        // Reads message from the stored registerResult, so setRegisterResult must run first; with
        // nothing stored the dialog opens without a message.
        requireActivity().createCustomDialog(
            description = registerResult?.message,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource("BUTTON_OK")
        )
    }

    private fun showError(response: BaseResponseModel?) {
        // The dialog prefers error and falls back to errorDescription; if both are null it opens
        // without a message.
        requireActivity().createCustomDialog(
            description = response?.error ?: response?.errorDescription,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource("BUTTON_OK")
        )
    }

    companion object {
        /** Read by the merged callbacks when they run (the value is not used). */
        const val INITIAL_STATE = 0
    }
}
