package app.callback.base

import androidx.datastore.core.CorruptionException

/**
 * Decides what a failed read gives instead of its data: a substitute value, or the failure
 * rethrown.
 */
interface Callback2<T> {
    fun fail(exception: CorruptionException): T
}
