package com.elratia.android.ui.home.power_outages

/**
 * Supplies the default ViewModel factory of the lazily resolved owner,
 * falling back to the fragment's own factory.
 */
class FragmentFactoryProducer(
    val fragment: androidx.fragment.app.Fragment,
    val viewModelLazy: kotlin.Lazy<Any>
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The safe cast yields null for an owner without HasDefaultViewModelProviderFactory, and
        // the elvis then falls back to the fragment's own factory.
        val jclass = viewModelLazy.value as?
            androidx.lifecycle.HasDefaultViewModelProviderFactory
        return jclass?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
