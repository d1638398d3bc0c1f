/*
 * Hands out the host activity's default view model factory on demand. requireActivity throws while
 * the fragment is detached.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
