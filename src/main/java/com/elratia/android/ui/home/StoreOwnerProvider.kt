/*
 * Casts the wrapped FragmentReference's result to a ViewModel store owner, throwing
 * ClassCastException when it is not one.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val functionReference: FragmentReference,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return functionReference() as ViewModelStoreOwner
    }
}
