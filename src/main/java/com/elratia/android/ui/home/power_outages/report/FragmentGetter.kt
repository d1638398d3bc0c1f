/*
 * Hands back the fragment it wraps, as a no-argument supplier.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.fragment.app.Fragment

class FragmentGetter(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
