/*
 * Supplies CreationExtras for building a ViewModel, taken from the lazily resolved owner when that
 * owner offers default extras.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class CreationExtrasFromLazy(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        ownerLazy.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get the empty extras rather than null.
                CreationExtras.Empty
            }
        }
}
