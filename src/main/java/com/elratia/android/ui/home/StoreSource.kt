/*
 * Returns the ViewModelStore of the owner behind the Lazy, resolving that owner on first use.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class StoreSource(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any = ownerLazy.value.viewModelStore
}
