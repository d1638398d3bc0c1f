package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the ViewModelStore of the owner held in the Lazy, which is resolved when this is first
 * invoked.
 */
class ViewModelStoreProvider2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return ownerLazy.value.viewModelStore
    }
}
