/*
 * Returns the hosting activity's ViewModelStore, so view models looked up through it live as long
 * as the activity.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
