package com.elratia.android.ui.home.power_outages

/**
 * Supplies the default ViewModel factory of the lazily resolved owner,
 * falling back to the fragment's own factory.
 */
class OwnerFactoryProducer(
    val fragment: androidx.fragment.app.Fragment,
    val viewModelLazy: kotlin.Lazy<Any>
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // An owner lacking HasDefaultViewModelProviderFactory becomes null here, so the fragment's
        // default factory is returned instead of failing.
        val jclass = viewModelLazy.value as?
            androidx.lifecycle.HasDefaultViewModelProviderFactory
        return jclass?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
