/*
 * Wraps one fixed fragment as a no-argument function that returns that same instance on each call.
 */
package app.zentalio

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
