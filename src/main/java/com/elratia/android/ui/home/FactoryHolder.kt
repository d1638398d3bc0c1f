/*
 * Returns a ViewModelProvider.Factory from the lazily resolved owner when it has a default one,
 * falling back to the fragment's default factory.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FactoryHolder(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Reading the Lazy here resolves the owner only when a factory is actually needed.
        val invoke = ownerLazy.value
        val factory = if (invoke is HasDefaultViewModelProviderFactory) {
            invoke.defaultViewModelProviderFactory
        } else {
            null
        }
        // The null from the else branch selects the fragment's factory.
        return factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
