/*
 * Supplies the ViewModelStore of a lazily resolved owner, resolving that owner on the first
 * invoke.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider2(
    val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelOwnerLazy.value.viewModelStore
}
