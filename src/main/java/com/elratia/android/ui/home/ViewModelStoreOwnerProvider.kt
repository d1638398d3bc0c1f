/*
 * Invokes the wrapped FragmentProvider and returns its result cast to ViewModelStoreOwner, or
 * throws ClassCastException.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerProvider(private val provider: FragmentProvider) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = provider.invoke() as ViewModelStoreOwner
}
