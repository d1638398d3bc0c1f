/*
 * Answers a CorruptionException by returning whatever the supplied lambda builds from it, instead
 * of throwing.
 */
package app.callback

import app.callback.base.Callback2
import androidx.datastore.core.CorruptionException

internal class LambdaCallback<T>(private val produceNewData: (CorruptionException) -> T) : Callback2<T> {

    override fun fail(exception: CorruptionException): T {
        return produceNewData(exception)
    }
}
