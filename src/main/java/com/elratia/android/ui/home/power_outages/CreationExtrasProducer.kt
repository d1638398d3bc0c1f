package com.elratia.android.ui.home.power_outages

/**
 * Returns the owner's default creation extras, or empty extras when the owner provides none.
 */
class CreationExtrasProducer(
    val lazy: kotlin.Lazy<Any>
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val jclass = lazy.value as?
            androidx.lifecycle.HasDefaultViewModelProviderFactory
        // Owners without a default factory get CreationExtras.Empty rather than null, because this
        // function must return non-null extras.
        return jclass?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
