package app.applications

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the same lazy owner as ViewModelStoreGetter and CreationExtrasGetter, so the store, extras
 * and factory all come from one owner.
 */
class ViewModelFactoryGetter(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // Fall back to the fragment's factory when the owner provides none
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that is not HasDefaultViewModelProviderFactory always gets the fragment's
            // own default factory.
            fragment.defaultViewModelProviderFactory
        }
    }

}
