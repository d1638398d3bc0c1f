/*
 * Answers a CorruptionException by rethrowing it, so the failure reaches the caller unchanged.
 */
package app.callback

import app.callback.base.Callback2
import androidx.datastore.core.CorruptionException

internal class CallbackThrowing<T> : Callback2<T> {

    override fun fail(exception: CorruptionException): T = throw exception
}
