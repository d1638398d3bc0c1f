/*
 * Reading the lazy resolves the owner on the first call, and a value that is not a
 * ViewModelStoreOwner fails the cast.
 */
package com.elratia.android.ui.home.power_outages

/**
 * Returns the ViewModelStore of the lazily resolved owner.
 */
class ViewModelStoreProducer(
    val lazy: kotlin.Lazy<Any>
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return (lazy.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
    }
}
