/*
 * Callback pair that reports either completion, with an optional string result, or cancellation.
 */
package com.elratia.android.model.interfaces

interface ProcessCompleteListener {
    /**
     * Callers may omit result, in which case it defaults to null.
     */
    fun onCompleted(result: String? = null)
    fun onCancelled()
}
