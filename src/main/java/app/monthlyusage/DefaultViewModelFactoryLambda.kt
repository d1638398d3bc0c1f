package app.monthlyusage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelProvider.Factory] of the lazily resolved view-model store owner.
 *
 * If the owner exposes a default factory, that factory is returned; otherwise falls back to the
 * fragment's own default factory.
 */
internal class DefaultViewModelFactoryLambda(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Falls back to the fragment's factory when the owner does not implement
     * HasDefaultViewModelProviderFactory or yields null.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultFactory = owner.defaultViewModelProviderFactory
            if (defaultFactory != null) return defaultFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
