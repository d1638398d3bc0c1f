/*
 * Exposes the fragment from a FragmentProvider3 as a ViewModel store owner; no cast is needed
 * because Fragment implements ViewModelStoreOwner.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerFromFragmentProvider(
    private val functionReference: FragmentProvider3,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return functionReference()
    }
}
