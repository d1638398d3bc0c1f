/*
 * Returns the viewModelStore of the lazy's value, which must be a ViewModelStoreOwner.
 */
package app.account.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(val viewModelLazy: Lazy<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
