/*
 * Returns the lazily resolved owner's default ViewModel factory, or the fragment's default factory
 * if the owner has none.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryFromLazyOwnerOrFragmentC(
    private val f: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call resolves the lazy owner; later calls reuse it.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: f.defaultViewModelProviderFactory
    }
}
