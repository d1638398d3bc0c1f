package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Reads the owner from its Lazy and returns its ViewModelStore, deferring owner lookup until the
 * first call.
 */
internal class ViewModelStoreSource(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return ownerLazy.value.viewModelStore
    }
}
