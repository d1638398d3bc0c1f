/*
 * Places the IntentSenderRequest in an extra of an intent with a fixed action, and wraps the
 * returned code and data in an ActivityResult.
 */
package app.result

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import android.content.Context as ComponentActivityOwner

class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult?>() {
    override fun createIntent(context: ComponentActivityOwner, input: IntentSenderRequest): Intent {
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    /**
     * The result here is never null, though the contract's type allows it.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

}
