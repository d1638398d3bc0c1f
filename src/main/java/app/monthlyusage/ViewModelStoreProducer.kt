/*
 * Calls producer on every invocation and casts its result to ViewModelStoreOwner.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val producer: () -> Any) : Function0<ViewModelStoreOwner> {
    override
    fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
