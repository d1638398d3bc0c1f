package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera.FutureResolver
import com.google.common.util.concurrent.ListenableFuture
import wk.d0_2

/**
 * Adapts the receiver to a [ListenableFuture].
 */
fun d0_2.toListenableFuture(): ListenableFuture<Any?> {
    // The receiver is handed to FutureResolver together with a label string.
    return CallbackToFutureAdapter.getFuture<Any?>(FutureResolver(4, this, "Deferred.asListenableFuture"))
}
