/*
 * Picks the view model factory when called: the lazy owner's default factory if it has one,
 * otherwise the fragment's.
 */
package app.monthlyusage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(val fragment: Fragment, val lazyOwner: Lazy<Any>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            // If the owner reports a null factory, this falls back to the fragment's factory as
            // well.
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
