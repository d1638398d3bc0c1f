/*
 * A zero-argument function reference whose invoke casts its bound receiver to
 * OnBackPressedDispatcher and calls onBackPressed, so any other receiver throws
 * ClassCastException.
 */
package app.tasks

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class BackPressedCallbackFunction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String,
    signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as androidx.activity.OnBackPressedDispatcher).onBackPressed()
    }
}
