/*
 * Drives the resend countdown: each tick writes the time left into remainingTimeTv, and finishing
 * notifies the fragment and swaps the countdown for the resend button.
 */
package app.sms

import android.os.CountDownTimer
import androidx.core.view.isVisible
import app.ui.common.getUiResource

/**
 * Counts down the time left in [SmsConfirmationBaseFragment] before a new code can be requested, ticking every second.
 * @see CountDownTimer
 */
class SmsResendTimer (
    private val fragment: SmsConfirmationBaseFragment,
    totalMillis: Long
) : CountDownTimer(totalMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.requireActivity().runOnUiThread {
            // For example, 125000 ms gives 2 minutes and 5 seconds, shown as "02.05" in place of
            // {0} in REMAINING_TIME_TEXT.
            val minutes = millisUntilFinished / 60000
            val remainingSeconds = (millisUntilFinished % 60000) / 1000
            val remainingTimeString = String.format("%02d.%02d", minutes, remainingSeconds)
            val template = fragment.requireContext().getUiResource("REMAINING_TIME_TEXT")
            fragment.binding!!.remainingTimeTv.text = template.replace("{0}", remainingTimeString)
        }
    }

    override fun onFinish() {
        // onTimerFinished runs before the views switch; the resend button calls it as well.
        fragment.onTimerFinished()
        fragment.binding!!.apply {
            fragment.requireActivity().runOnUiThread {
                remainingTimeTv.isVisible = false
                sendCodeBtn.isVisible = true
            }
        }
    }
}
