package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Casts the fragment from the wrapped FragmentSource to ViewModelStoreOwner each time it is
 * invoked.
 */
internal class OwnerSource(private val provider: FragmentSource) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke() : ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
