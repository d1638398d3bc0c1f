/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It casts the lazy's
 * value to ViewModelStoreOwner, which fails for any other value. It uses that owner's default
 * factory when the owner offers one and it is not null; otherwise it uses the fragment's default
 * factory.
 */
package app.account.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier(
    val fragment: Fragment,
    val viewModelLazy: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = viewModelLazy.value as ViewModelStoreOwner
        val hasDefaultFactory = value as? HasDefaultViewModelProviderFactory
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (hasDefaultFactory != null) {
            defaultViewModelProviderFactory = hasDefaultFactory.defaultViewModelProviderFactory
            // A null default factory also falls through to the fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
