/*
 * Lets a one-argument Kotlin function serve as an androidx Observer, passing each changed value
 * straight to that function.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        // Any Observer that is also a FunctionAdapter can match, not only this class, since the
        // check compares wrapped functions with ==.
        return (other is Observer<*> && other is FunctionAdapter && thisFunction == other.getFunctionDelegate())
    }

    /**
     * Uses the function's hash so adapters that are equal under equals also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function1<Any?, Unit> {
        return function
    }
}
