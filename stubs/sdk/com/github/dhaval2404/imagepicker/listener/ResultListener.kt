// Stand-in for the dhaval2404 ImagePicker library, which no registry here serves: only the members this app calls.
package com.github.dhaval2404.imagepicker.listener

/** Receives the user's choice, or null when the choice was cancelled. */
interface ResultListener<T> {
    fun onResult(t: T?)
}
