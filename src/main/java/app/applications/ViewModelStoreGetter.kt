package app.applications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // Reading lazyOwner.value resolves the owner on the first call, not when this getter is
        // built.
        return lazyOwner.value.viewModelStore
    }

}
