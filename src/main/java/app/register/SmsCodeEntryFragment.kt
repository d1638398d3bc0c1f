/*
 * Runs the SMS-code step of a sign-up backed by a RegisterViewModel shared with the parent
 * fragment. Each resume subscribes to the sign-up result, the completion event and the loading
 * state, and sets the phone and title text. Verifying calls getUserData with codeLiveData's value
 * and the typed code, and a resend calls sendSmsCode. A completed sign-up clears the onboarding
 * back stack and opens home, while back presses go to actionListener.
 */
package app.register

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.booking.SmsCodeEventListener
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.login.SignUpCompleteResponseModel

class SmsCodeEntryFragment : StringHiltFragment(), SmsCodeEventListener {
    var actionListener: ActionButtonClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation and tied to this fragment's lifecycle, so it goes away with the
        // fragment; with no actionListener a back press does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener?.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()
        viewModel.signUpResult.observe(viewLifecycleOwner, ::onSmsComplete)
        viewModel.signUpCompleted.observe(viewLifecycleOwner, ::onRegisterComplete)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingState)
        phone = viewModel.phoneLiveData.value.toString()
        description = getUiResource2(requireContext(), "ENTER_SMS_CODE_TITLE")
    }

    override fun onPhoneVerified() {
        // Skipped while codeLiveData is null or empty.
        if (viewModel.codeLiveData.value.isNullOrEmpty().not()) {
            viewModel.getUserData(
                viewModel.codeLiveData.value.toString(),
                binding.smsConfirmationView.getCodeText()
            )
        }
    }

    private fun onRegisterComplete(result: Event<Boolean>) {
        // Navigates only when the event's content comes back as true. Popping up to
        // onboardingFragment inclusive removes onboarding and everything above it, so back from
        // home cannot return to the sign-up.
        if (result.getContentIfNotHandled() == true) {
            findNavController().navigate(
                R.id.action_global_homeFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.onboardingFragment, true, false)
                    .build()
            )
        }
    }

    private fun onSmsComplete(event: SignUpCompleteResponseModel?) {
        // A completed sign-up opens the completed screen (AEC).
        com.elratia.android.ui.home.power_outages.search.ClickActionHandler(this, 15).invoke(event)
    }

    override fun onCodeRetrieved() {
        viewModel.sendSmsCode(viewModel.codeLiveData.value.toString())
    }

    override fun onTimerCancelled() {

    }

    override fun onTimerFinished() {

    }

    override fun onTimerStarted() {

    }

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

    val viewModel: RegisterViewModel by viewModels({ requireParentFragment() })

    /** The text above the code boxes; "{0}" in it stands for the phone. */
    var description: String = ""
        @JvmName("applyDescription") set(value) {
            field = value
            setDescription(value)
        }

    private fun onLoadingState(isLoading: Boolean?) = toggleLoading(isLoading == true)

    companion object {
        /** Read by the merged callbacks when they run (the value is not used). */
        const val DEFAULT_FLAG = 0

        /**
         * A click on the code-entry screen, as the merged click lambdas call it: the screen's one
         * action, sending the entered code (what its continue button does).
         */
        @JvmStatic
        fun onViewClick(fragment: SmsCodeEntryFragment, view: android.view.View): Any {
            // The view argument is ignored, so every click resends the code held in codeLiveData.
            fragment.onCodeRetrieved()
            return Unit
        }
    }
}
