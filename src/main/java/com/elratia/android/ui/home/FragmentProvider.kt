/*
 * Wraps one fixed Fragment as a function returning it on every call.
 */
package com.elratia.android.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
