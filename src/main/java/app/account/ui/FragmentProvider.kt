/*
 * Wraps a fragment as a no-argument function that returns it.
 */
package app.account.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return this.fragment
    }
}
