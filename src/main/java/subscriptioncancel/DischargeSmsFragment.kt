/*
 * Runs the SMS step of a subscription discharge. Once the code is retrieved, it asks the shared
 * view model to send the SMS. Once the phone is verified, it builds a completion request from the
 * view model's selected date, installation, refund method and IBAN details, then launches it.
 * Results come back through LiveData observed in setupViews: completion passes the response to the
 * listener, a contract number navigates up, and a discharge error shows a popup. Back press and
 * destruction both reset the countdown.
 */
package subscriptioncancel

import app.ui.common.createCustomDialog
import com.elratia.android.R
import android.content.Context
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.elratia.android.model.customer_operations.RequestCompleteDischarge
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment
import app.ui.common.format
import kotlinx.coroutines.launch
import app.sms.SmsConfirmationBaseFragment
import app.ui.common.getUiString

class DischargeSmsFragment(listener: ActionButtonClickListener, smsType: String) : SmsConfirmationBaseFragment(smsType) {

    val listener: ActionButtonClickListener = listener

    /**
     * Taken from the parent fragment's store, so this screen reads the selections its parent and
     * sibling screens made on the same view model.
     */
    val viewModel: SubsCancelViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCodeRetrieved() {
        viewModel.sendDischargeSms()
    }

    override fun onPhoneVerified() {
        with(viewModel) {

            val smsCode = binding.smsConfirmationView.getCodeText()

            // A missing date or contract is sent as an empty string rather than stopping the
            // request.
            val selecteddate = selectedDate.value?.format("yyyy-MM-dd")
            val contractId = selectedInstallation.value?.contract

            // Any value other than iban or ptt, including a missing one, sends an empty IBAN and
            // account name.
            val hesapType = refundMethod.value ?: ""

            // IBAN details are only sent for an IBAN refund; a PTT refund sends just "PTT"
            val iban = if (hesapType == "iban") viewModel.iban.value?.iban ?: ""
            else if (hesapType == "ptt") "PTT" else ""

            val ibanAccountName = if (hesapType == "iban") viewModel.iban.value?.ibanaccountname ?: ""
                else ""

            // The argument order follows the request's constructor, and every missing value is
            // passed as an empty string.
            val request = RequestCompleteDischarge(
                smsCode,
                contractId ?: "",
                selecteddate ?: "",
                tckn.value ?: "",
                iban,
                ibanAccountName
            )

            // Runs in the view model's scope, so the call is not tied to this fragment's view and
            // ends only when the view model is cleared.
            viewModelScope.launch {
                completeDischarge(request)
            }
        }
    }

    /** The discharge went through: the countdown stops before the completed screen opens. */
    fun submitDischarge() {
        resetTimer()
    }

    override fun onTimerStarted() {
    }

    override fun onTimerFinished() {
    }

    override fun onTimerCancelled() {

    }

    /** A wrong or expired SMS code: the code view shows its inline error. */
    fun showCodeError() = handleSmsError()

    override fun setupViews() {
        with(viewModel) {
            // Passes the response's string form to the listener; a null response is ignored.
            completed.observe(viewLifecycleOwner, Observer {
                it?.let { response ->
                    listener.onContinueClicked(response.toString())
                }
            })

            completed.observe(viewLifecycleOwner, applications.ClickActionHandler(this@DischargeSmsFragment, 20)) // done: the completed screen with its date
            // Any new contract number value, including null, navigates back up one level.
            contractNumber.observe(viewLifecycleOwner, Observer {
                requireView().findNavController().navigateUp()
            })

            dischargeError.observe(viewLifecycleOwner, Observer {
                showError(it)
            })
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        setDescription(getUiString(requireContext(), "ENTER_SMS_CODE_TITLE"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so it only intercepts back presses while the fragment
        // is started; it resets the countdown and reports cancellation to the listener.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            resetTimer()
            listener.onCancelClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetTimer()
    }

    override fun onResume() {
        super.onResume()
        // Listening restarts on every resume, so codes arriving after the screen returns to the
        // foreground are still picked up.
        binding.smsConfirmationView.startListening()
    }

    /** A failed completion: its text is shown in a popup; a null value shows nothing. */
    private fun showError(message: String?) {
        if (message != null) {
            requireActivity().createCustomDialog(
                title = message,
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonText = getUiString(requireContext(), "BUTTON_OK")
            )
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

}
