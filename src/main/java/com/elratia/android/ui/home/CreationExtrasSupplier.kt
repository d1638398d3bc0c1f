/*
 * Resolves ViewModel CreationExtras from a lazily obtained owner, using its default extras when
 * available and an empty set otherwise.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class CreationExtrasSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        ownerLazy.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
