/*
 * Returns the lazily resolved owner's default ViewModelProvider.Factory if it provides one, and
 * otherwise falls back to the fragment's default factory.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DefaultFactorySource(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Reading the Lazy here resolves the owner on demand rather than at construction.
        val invoke = ownerLazy.value
        val factory = if (invoke is HasDefaultViewModelProviderFactory) {
            invoke.defaultViewModelProviderFactory
        } else {
            null
        }
        // A null factory from the else branch selects the fragment's factory instead.
        return factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
