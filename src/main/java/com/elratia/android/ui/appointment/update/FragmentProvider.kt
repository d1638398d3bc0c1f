/*
 * Returns the fragment given at construction each time it is invoked.
 */
package com.elratia.android.ui.appointment.update

import androidx.fragment.app.Fragment

/**
 * Provides the hosting fragment.
 */
class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
