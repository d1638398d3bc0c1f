/*
 * Wraps a Deferred in a ListenableFuture through CallbackToFutureAdapter, resolved by a
 * FutureResolver given the Deferred and a label.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera.FutureResolver
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

/**
 * Adapts the receiver to a [ListenableFuture].
 */
fun Deferred<*>.toListenableFuture(): ListenableFuture<Any?> {
    return CallbackToFutureAdapter.getFuture<Any?>(FutureResolver(4, this, "Deferred.asListenableFuture"))
}
