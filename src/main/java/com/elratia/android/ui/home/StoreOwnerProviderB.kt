/*
 * Returns the fragment from a FragmentProviderB as a ViewModel store owner; Fragment implements
 * that interface, so no cast is needed.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProviderB(
    private val functionReference: FragmentProviderB,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return functionReference()
    }
}
