/*
 * Supplies the hosting activity's default view-model creation extras each time it is called, so a
 * lazy can build activity-scoped view models.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
