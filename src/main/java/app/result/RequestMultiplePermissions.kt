/*
 * Requests a set of permissions by putting their names into one intent extra, skips the launch
 * when every name is already granted, and on return pairs the returned names with their grant
 * codes in a map.
 */
package app.result

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import android.content.Context as ComponentActivityOwner

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(
            context: ComponentActivityOwner, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
            context: ComponentActivityOwner, input: Array<String>): SynchronousResult<Map<String, Boolean>>? {
        // An empty request needs no launch and yields an empty map.
        if (input.size == 0) {
            return SynchronousResult(emptyMap())
        }
        // A single name not yet granted makes this return null, so the launch goes ahead.
        for (perm in input) {
            if (ContextCompat.checkSelfPermission(context, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }
        // All permissions are already granted
        val output = input.associateWith { true }
        return SynchronousResult(output)
    }

    override fun parseResult(
            resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // Any code other than -1, or missing data, gives an empty map rather than marking names as
        // denied.
        if (resultCode != -1 || intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val permissionsSize = grantResults.size
        val booleanGrantResults =
                ArrayList<Boolean>(permissionsSize)
        for (i in 0 until permissionsSize) {
            booleanGrantResults.add(grantResults[i] == PackageManager.PERMISSION_GRANTED)
        }
        // zip stops at the shorter list: 3 names with 2 grant codes map only the first 2 names,
        // and a repeated name keeps its last value.
        return permissions.toList().zip(booleanGrantResults).toMap()
    }
}
