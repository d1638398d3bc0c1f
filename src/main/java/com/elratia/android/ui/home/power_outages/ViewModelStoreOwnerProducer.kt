/*
 * Adapts an OwnerFunctionReference into a typed owner supplier, and each invoke calls it again
 * without caching.
 */
package com.elratia.android.ui.home.power_outages

import com.elratia.android.ui.appointment.create.OwnerFunctionReference

/**
 * Resolves the ViewModelStoreOwner returned by the given owner producer.
 */
class ViewModelStoreOwnerProducer(
    producer: OwnerFunctionReference
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    /**
     * This cast fails at construction if the reference is not a Function0.
     */
    val producer: kotlin.jvm.functions.Function0<*> = producer as kotlin.jvm.functions.Function0<*>

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner =
        producer() as androidx.lifecycle.ViewModelStoreOwner
}
