/*
 * Reads the lazy ViewModelStoreOwner when invoked and returns its default
 * ViewModelProvider.Factory, or the fragment's default factory when the owner has none.
 */
package app.consumer.applications

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFallback(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = viewModelLazy.value
        val factory =
            viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // The safe cast gives null for an owner without a default factory, and the elvis then
        // substitutes the fragment's factory.
        return if (factory != null) {
            factory.defaultViewModelProviderFactory
        } else {
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
