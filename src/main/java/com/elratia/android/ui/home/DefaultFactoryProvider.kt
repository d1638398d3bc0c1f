/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default
 * factory when it has one, else the fragment's own default factory.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val invoke = ownerLazy.value
        // An owner that lacks HasDefaultViewModelProviderFactory yields null here.
        val factory = if (invoke is HasDefaultViewModelProviderFactory) {
            invoke.defaultViewModelProviderFactory
        } else {
            null
        }
        // That null sends the lookup on to the fragment's factory.
        return factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
