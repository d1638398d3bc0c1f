/*
 * Gives the CreationExtras for ViewModel creation: the lazy owner's default extras, or
 * CreationExtras.Empty if it has no default factory.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // The owner is obtained through the Lazy here, at the moment extras are requested.
        val invoke = ownerLazy.value
        return if (invoke is HasDefaultViewModelProviderFactory) {
            invoke.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
