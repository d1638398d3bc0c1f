/*
 * Supplies the lazily resolved owner's ViewModel store, creating the owner on first call.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromLazyB(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<Any?> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
