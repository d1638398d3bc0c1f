/*
 * Returns the factory for creating a ViewModel, deciding only at call time. An owner implementing
 * HasDefaultViewModelProviderFactory supplies its own default factory; any other owner leads to
 * the fragment's default factory.
 */
package app.monthlyusage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment : Fragment, private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeOwner.value

        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory

    }
}
