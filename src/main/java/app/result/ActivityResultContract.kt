package app.result

import android.content.Intent
import android.content.Context as ComponentActivityOwner

/**
 * Defines how an input is turned into an [Intent] that is launched for a result,
 * and how the returned result is turned into an output.
 *
 * @param I Type of the input required to launch
 * @param O Type of the result produced by [parseResult]
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Create an Intent that can be used to start an Activity for result.
     *
     * @param context used to create the Intent
     * @param input Type-safe input of the launch
     */
    abstract fun createIntent(context: ComponentActivityOwner, input: I): Intent

    /**
     * Converts the result code and the data returned by the launched activity
     * into an [O].
     *
     * @param resultCode Integer result code returned by the child activity
     * @param intent An [Intent] with the returned data, or `null` if none was returned
     * @return the parsed result
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a [SynchronousResult] when the result is available without
     * launching anything. The default implementation returns `null`.
     *
     * @param context used to check the current state
     * @param input Type-safe input of the launch
     * @return the result if it is synchronously available, `null` otherwise
     */
    open fun getSynchronousResult(context: ComponentActivityOwner, input: I): SynchronousResult<O>? {
        // Null means the result is not known without launching, so the caller has to start the
        // Intent from createIntent and read the outcome through parseResult. Override this only
        // when the answer can be found up front, as RequestMultiplePermissions does when nothing
        // needs asking.
        return null
    }

    /**
     * Wrapper for a result that is available synchronously.
     *
     * @param T the type of the result
     */
    class SynchronousResult<T>(
        val value: T)
}
