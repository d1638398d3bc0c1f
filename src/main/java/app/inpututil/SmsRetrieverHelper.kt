/*
 * Holds the shared SMS consent state and reacts to the retriever's broadcast. A success status
 * launches the consent intent through consentLauncher, a timeout notifies the listener, and
 * extractOtpFromMessage hands a code from the consented text to the listener. The listener and
 * launcher must be set before the broadcast arrives, because a step whose field is null does
 * nothing. As a singleton, it shares these fields with every caller.
 */
package app.inpututil

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

object SmsRetrieverHelper {

    interface SmsListener {
        fun onSmsCode(code: String)
        fun onTimeout()
    }

    var listener: SmsListener? = null
    var receiver: SmsBroadcastReceiver? = null
    var consentLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Hands the first run of 4 to 6 digits in the consented SMS text to the listener; a text
     * without one is ignored.
     */
    fun extractOtpFromMessage(message: String) {
        Regex("\\d{4,6}").find(message)?.value?.let { listener?.onSmsCode(it) }
    }

    fun dispatchResult(intent: Intent) {
        val extras = intent.extras
        val status: Status? = run {
            // From API 33 on, the typed getParcelable is used; older versions read the extra
            // untyped and cast it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.let { getStatusExtra(it) }
            } else {
                @Suppress("DEPRECATION")
                extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            }
        }

        // A missing status, or any status other than these two, does nothing.
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val consentIntent: Intent? = run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras?.let { getConsentIntentExtra(it) }
                    } else {
                        @Suppress("DEPRECATION")
                        extras?.get(SmsRetriever.EXTRA_CONSENT_INTENT) as Intent
                    }
                }
                // Without a registered launcher, the consent screen is not shown.
                consentIntent?.let { consentLauncher?.launch(it) }
            }
            CommonStatusCodes.TIMEOUT -> listener?.onTimeout()
        }
    }
}

/**
 * The typed reads of API 33 for the two extras of the SMS consent broadcast.
 */
private fun getStatusExtra(extras: android.os.Bundle): Status? =
    extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)

private fun getConsentIntentExtra(extras: android.os.Bundle): Intent? =
    extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
