/*
 * Runs the step where the user types the SMS code for an appointment query. It shares an
 * AppointmentViewModel with its parent fragment: it writes the typed code into it, asks it to
 * verify, and reacts to its LiveData. A resend, a back press, a "reset" event or destruction each
 * reset the timer. A verified code is passed to the listener as continue, and a back press as
 * cancel.
 */
package app.appointment.query

import app.ui.common.showGenericErrorPopup
import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.booking.SmsCodeEventListener
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import app.ui.common.getUiResource2
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.AppointmentViewModel
import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment

class EnterSmsCodeFragment(
    actionButton: ActionButtonClickListener,
    phoneNumber: String
) : BaseNamedFragment(phoneNumber), SmsCodeEventListener {

    val listener: ActionButtonClickListener = actionButton

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The ViewModel is scoped to the parent fragment, so sibling steps that ask for it get the
     * same instance and its state; requireParentFragment throws if this fragment is not nested in
     * another.
     */
    val viewModel by viewModels<AppointmentViewModel>({ requireParentFragment() })

    override fun onCodeRetrieved() {
        viewModel.send()
    }
    override fun onPhoneVerified() {
        // The code text is stored in smsCode before verifyCode is called, because verifyCode is
        // given no argument to work from.
        viewModel.smsCode.value = (binding as FragmentBaseSmsConfirmationBinding).smsConfirmationView.getCodeText()
        viewModel.verifyCode()
    }

    /** A code the service refused: the entered code is cleared and the error shown. */
    fun handleResponse() {
        binding!!.smsConfirmationView.clearCode()
        requireContext().showGenericErrorPopup()
    }

    override fun onTimerCancelled() {

    }

    override fun onTimerFinished() {

    }

    override fun onTimerStarted() {

    }

    override fun setupViews() {
        viewModel.smsResent.observe(viewLifecycleOwner) { result ->
            this.resetTimer()
        }

        // The emitted Boolean is not checked here, so every emission moves on to the next step.
        viewModel.codeVerified.observe(viewLifecycleOwner) { isCodeVerified ->
            listener.onContinueClicked()
        }

        // The observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and are not duplicated when it is recreated.
        viewModel.loading.observe(viewLifecycleOwner) { result ->
            toggleLoading(result)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        setDescription(getUiResource2(requireContext(), "M_APPOINTMENT_ENTER_SMS_CODE_TITLE"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so it stops
        // catching back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resetTimer()
                listener.onCancelClicked()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        resetTimer()
    }

    override fun onEvent(eventName: String) {
        if (eventName == "reset") {
            resetTimer()
        }
    }
}
