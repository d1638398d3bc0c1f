/*
 * Picks the ViewModelProvider.Factory: the default factory of the owner behind the Lazy when it
 * offers one, otherwise the fragment's default factory.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FactoryFromFragmentOrOwner(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The owner is resolved through the Lazy at this point, not at construction.
        val invoke = ownerLazy.value
        val factory = if (invoke is HasDefaultViewModelProviderFactory) {
            invoke.defaultViewModelProviderFactory
        } else {
            null
        }
        // A null from the else branch makes the fragment's factory the result.
        return factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
