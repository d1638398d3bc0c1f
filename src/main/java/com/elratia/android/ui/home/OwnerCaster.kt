/*
 * Casts the fragment returned by the wrapped FragmentHolder to ViewModelStoreOwner each time it is
 * invoked.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerCaster(private val provider: FragmentHolder) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke() : ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
