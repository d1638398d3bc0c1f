/*
 * Returns the ViewModelStore of the lazily resolved owner, and reading the Lazy forces the owner
 * lookup.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreFromLazy(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = ownerLazy.value.viewModelStore
}
