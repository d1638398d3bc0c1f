/*
 * Receives the SMS retriever broadcast and passes it to SmsRetrieverHelper.dispatchResult.
 * Broadcasts with any other action are ignored, and any exception thrown while handling is
 * swallowed.
 */
package app.inpututil

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsBroadcastReceiver : BroadcastReceiver() {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                SmsRetrieverHelper.dispatchResult(intent)
            }
        } catch (e: Exception) {}
    }
}
