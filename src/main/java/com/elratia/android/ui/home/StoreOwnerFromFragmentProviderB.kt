/*
 * Hands out the fragment from a FragmentProviderC as a ViewModel store owner, which Fragment
 * already implements, so no cast is needed.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerFromFragmentProviderB(
    private val functionReference: FragmentProviderC,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return functionReference()
    }
}
