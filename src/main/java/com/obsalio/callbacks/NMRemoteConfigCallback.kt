/*
 * Adapts a coroutine Continuation into two callbacks, so Java-style code can receive remote config
 * results. It declares Dispatchers.Main as its coroutine context.
 */
package com.obsalio.callbacks

import com.obsalio.RemoteConfigEntry

import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

abstract class NMRemoteConfigCallback: Continuation<HashMap<String, RemoteConfigEntry>> {

    override val context: CoroutineContext
        get() = Dispatchers.Main


    override fun resumeWith(result: Result<HashMap<String, RemoteConfigEntry>>) {
        if (result.isFailure) {
            // On failure the message is the exception's toString, so it includes the exception
            // class name.
            onRemoteConfigError(result.exceptionOrNull().toString())
        } else {
            onRemoteConfigFetched(result.getOrNull())
        }
    }

    abstract fun onRemoteConfigFetched(configs: HashMap<String, RemoteConfigEntry>?)

    abstract fun onRemoteConfigError(message:String)
}
