/*
 * Supplies the ViewModel factory for a fragment: the owner's default factory if the owner offers
 * one, otherwise the fragment's own default factory.
 */
package app.applications

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryGetter(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first call, not when the getter is built.
        val owner = lazyOwner.value
        val fromOwner = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // An owner without a default factory falls back to the fragment's.
        return fromOwner ?: fragment.defaultViewModelProviderFactory
    }
}
