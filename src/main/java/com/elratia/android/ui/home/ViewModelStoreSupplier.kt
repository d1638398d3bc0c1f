package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the lazily resolved owner's ViewModelStore, reading the Lazy only when this is invoked.
 */
internal class ViewModelStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = ownerLazy.value.viewModelStore
}
