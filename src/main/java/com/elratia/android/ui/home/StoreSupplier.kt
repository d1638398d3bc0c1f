/*
 * Resolves the owner through its Lazy and returns that owner's ViewModelStore on each call.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class StoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any = ownerLazy.value.viewModelStore
}
