/*
 * Supplies CreationExtras from a lazily resolved ViewModelStoreOwner: the owner's default extras
 * when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. The Lazy
 * is read on each invoke.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val o: ViewModelStoreOwner = viewModelLazy.value

        val hasDefaultViewModelProviderFactory = o as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
