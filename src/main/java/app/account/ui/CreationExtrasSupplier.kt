/*
 * Returns the CreationExtras of the owner held by the lazy, or CreationExtras.Empty when that
 * owner has no default factory; a non-owner value fails the cast.
 */
package app.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(val viewModelLazy: Lazy<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = viewModelLazy.value as ViewModelStoreOwner
        val hasDefaultFactory = value as? HasDefaultViewModelProviderFactory
        return if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
