/*
 * Returns the hosting activity's default view-model factory on each call; requireActivity throws
 * while the fragment is not attached.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
