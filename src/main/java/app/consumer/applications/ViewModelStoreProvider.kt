package app.consumer.applications

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The lazy owner is resolved only when invoked, not at construction.
 */
class ViewModelStoreProvider(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> Any {
    override fun invoke(): Any {
        return viewModelLazy.value.viewModelStore
    }
}
