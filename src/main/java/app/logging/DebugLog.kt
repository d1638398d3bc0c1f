package app.logging

import android.util.Log

/**
 * The app's debug logger: one line per call to logcat under the "Elratia" tag. Callers pass a
 * ready message, e.g. "result intent 0".
 */
object DebugLog {

    private const val TAG = "Elratia"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}

fun logMessage(message: String) = DebugLog.log(message)

fun logError(message: String) = DebugLog.error(message)
