/*
 * Casts the fragment from the wrapped FragmentSupplier to ViewModelStoreOwner, and the cast is
 * checked on every invoke.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerCaster(
    private val provider: FragmentSupplier,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() : ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
