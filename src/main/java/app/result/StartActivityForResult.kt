/*
 * Passes the caller's intent through unchanged and wraps the returned code and data in an
 * ActivityResult.
 */
package app.result

import android.content.Intent
import androidx.activity.result.ActivityResult
import android.content.Context as ComponentActivityOwner

class StartActivityForResult : ActivityResultContract<Intent, ActivityResult?>() {
    override fun createIntent(context: ComponentActivityOwner, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

}
