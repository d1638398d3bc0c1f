/*
 * Supplies the host activity's view model creation extras on demand, for use as the extras
 * producer of ViewModelLazy.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
