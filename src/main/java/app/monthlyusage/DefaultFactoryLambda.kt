/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup. It resolves the lazy owner when
 * invoked and uses that owner's default factory if it has one; otherwise it falls back to the
 * fragment's own default factory.
 */
package app.monthlyusage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(private val fragment : Fragment, private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeOwner.value

        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory

    }
}
