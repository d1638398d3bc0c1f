/*
 * Supplies a ViewModelStore lazily: calling the instance resolves the wrapped owner on first use
 * and returns that owner's store.
 */
package app.consumer.applications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
