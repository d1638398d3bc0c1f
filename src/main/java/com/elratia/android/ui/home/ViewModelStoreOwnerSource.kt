package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Casts the fragment returned by the wrapped FragmentProvider2 to ViewModelStoreOwner each time it
 * is invoked.
 */
internal class ViewModelStoreOwnerSource(
    private val provider: FragmentProvider2
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() : ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
