/*
 * Provides the base screen for entering an SMS confirmation code. setupListeners sets its texts,
 * wires the code view and buttons, and registers for SMS user consent so that a received message
 * can fill in the code. A resend countdown (SmsResendTimer) starts on the first resume, restarts
 * from the resend button and is cancelled when the view or fragment is destroyed, with
 * onTimerStarted, onTimerFinished and onTimerCancelled reported around it. Setup replaces the
 * receiver, consent launcher and listener stored in SmsRetrieverHelper by any earlier screen.
 */
package app.sms

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.inpututil.SmsBroadcastReceiver
import app.inpututil.SmsRetrieverHelper
import app.ui.common.getUiResource
import app.ui.common.getLocalizedString
import app.ui.common.setSafeClickListener
import app.ui.common.setToolbarTitle
import app.ui.common.setVisible
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding
import com.google.android.gms.auth.api.phone.SmsRetriever

abstract class SmsConfirmationBaseFragment(
    phone: String = ""
) : BaseFragment<FragmentBaseSmsConfirmationBinding>(SmsConfirmationBindingInflater) {
    /**
     * Null means no countdown is running, and onResume starts one only in that case.
     */
    private var resendTimer: SmsResendTimer? = null
    var phone: String = phone
    /**
     * 3 × 60 × 1000 = 180000 ms.
     */
    private val timeoutMillis = 3 * 60 * 1000L // 3 minutes in milliseconds
    private var remainingMillis = timeoutMillis

    override fun setupViews() {
    }

    override fun setupListeners() {
        // Both buttons start hidden; sendCodeBtn reappears when the countdown finishes.
        binding!!.continueBtn.setVisible(false)
        binding!!.sendCodeBtn.setVisible(false)
        binding!!.sendCodeTv.text =
            requireContext().getUiResource("CONFIRMATION_CODE_NOT_RECEIVED")
        binding!!.sendCodeBtnTxt.text =
            requireContext().getUiResource("RESEND_CONFIRMATION_CODE")
        binding!!.continueBtn.text = requireContext().getUiResource("BUTTON_CONTINUE")
        binding!!.smsConfirmationView.setCodeViewListener(SmsRetrieveCallback(this))
        setDescription(null)
        binding!!.continueBtn.setSafeClickListener {
            onCodeRetrieved()
        }

        // Resend first calls onTimerFinished, then refreshViews restarts the countdown, which also
        // clears the entered code.
        binding!!.sendCodeBtn.setSafeClickListener {
            onTimerFinished()
            refreshViews()
        }

        requireActivity().setToolbarTitle(
            requireContext().getUiResource("SMS_CONFIRMATION_STEP_TITLE"),
            this::class.java.simpleName
        )

        val activity = mainActivity
        // Listens for the SMS user consent broadcast so the received code can be filled in.
        try {
            SmsRetrieverHelper.receiver = SmsBroadcastReceiver()

            // registerForActivityResult throws once the fragment has reached STARTED; the catch
            // would then skip the receiver registration below.
            SmsRetrieverHelper.consentLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A message is passed on only for RESULT_OK with non-null message text.
                    val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    message?.let { SmsRetrieverHelper.extractOtpFromMessage(it) }
                }
            }

            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // From API 33 a receiver for non-system broadcasts must declare whether it is
            // exported. RECEIVER_EXPORTED lets the Play services broadcast arrive, and
            // SEND_PERMISSION limits senders to holders of that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(
                    SmsRetrieverHelper.receiver,
                    filter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                requireActivity().registerReceiver(
                    SmsRetrieverHelper.receiver,
                    filter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }

            // A null sender asks for consent for messages from any sender.
            SmsRetriever.getClient(activity).startSmsUserConsent(null)
                .addOnSuccessListener { }
        } catch (e: Exception) {
        }
        // The listener is set outside the try, so it is in place even if registration failed; it
        // writes the delivered code into the code view.
        SmsRetrieverHelper.listener = object : SmsRetrieverHelper.SmsListener {
            override fun onSmsCode(code: String) {
                binding!!.smsConfirmationView.setCode(code)
            }

            override fun onTimeout() {
            }
        }
    }

    /**
     *  Shows the given description, or the default one when none is given.
     *  (Add description text {0} replacer with phone)
     */
    fun setDescription(description: String? = null) {
        val descriptionString =
            if (description != null) description.replace("{0}", phone)
            else requireContext().getUiResource("REGISTER_SEND_SMS_PAGE_DESCRIPTION").replace("{0}", phone)

        val customSpannable = SpannableString(descriptionString)

        // post defers the update until the view's message queue runs it, rather than setting it
        // during this call.
        binding!!.smsFragmentDescription.post {
            binding!!.smsFragmentDescription.setText(customSpannable, TextView.BufferType.SPANNABLE)
            binding!!.smsFragmentDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroyView() { resetTimer(); super.onDestroyView() } // the countdown writes into the view: it stops with it
    override fun onDestroy() {
        super.onDestroy()
        resetTimer()
        if (isAdded) {
            try {
                // Unregistering a receiver that was never registered throws, and the catch absorbs
                // that case.
                requireActivity().unregisterReceiver(SmsRetrieverHelper.receiver)
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A countdown still running when the screen resumes is kept; after onDestroyView resets
        // it, the next resume starts a fresh one.
        if (resendTimer == null) {
            startTimer()
        }
    }

    fun resetTimer() {
        resendTimer?.cancel()
        resendTimer = null
        // onTimerCancelled is called even when no timer was running.
        onTimerCancelled()
    }

    fun refreshViews() {
        requireActivity().runOnUiThread {
            startTimer()
        }
    }

    fun startTimer() {
        binding!!.smsConfirmationView.clearCode()
        requireActivity().runOnUiThread {
            binding!!.apply {
                remainingTimeTv.isVisible = true
                sendCodeBtn.isVisible = false
            }
        }

        binding!!.smsConfirmationView.clearCode()
        binding!!.sendCodeBtn.setVisible(false)
        // Any running countdown is cancelled (calling onTimerCancelled) before it is replaced, so
        // two timers never write into remainingTimeTv.
        if (resendTimer != null) resetTimer()


        // 3 minutes
        resendTimer = SmsResendTimer(this, timeoutMillis)
        resendTimer?.start()
        onTimerStarted()

    }

    /** Shows text as this screen's toolbar title, as setupListeners does with the default title. */
    fun setToolbarDescription(text: String) {
        requireActivity().setToolbarTitle(text, this::class.java.simpleName)
    }

    /**
     * The wrong or expired code (errors ohm0015/ohm0016): the code view turns to its error state
     * and the error text shows in red, on the UI thread.
     */
    fun handleSmsError() {
        // runOnUiThread lets this be called from a background callback, such as an API error
        // handler.
        requireActivity().runOnUiThread {
            binding.smsConfirmationView.setStatus("error")
            binding.errorText.text = getLocalizedString(requireContext(), "WRONG_SMS_CODE_ERROR_MESSAGE")
            binding.errorText.setTextColor(requireActivity().getColor(com.elratia.android.R.color.error_red))
        }
    }

    abstract fun onTimerCancelled()

    abstract fun onTimerFinished()
    abstract fun onTimerStarted()

    abstract fun onCodeRetrieved()

    abstract fun onPhoneVerified()

    companion object {
        /** Read by the merged callbacks (TaskDispatcher, TaskRunnable) before they act on the fragment. */
        const val INITIAL_VALUE = 0
        const val zero = 0
    }
}
