/*
 * Wraps a fragment as a no-argument function so callers fetch it on demand.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment

/** Returns [f] itself. */
internal class FragmentProvider3(private val f: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return f
    }
}
