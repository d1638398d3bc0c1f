/*
 * Supplies the two pages of the login pager, the login screen at position 0 and the register
 * screen at position 1.
 */
package app.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elratia.android.ui.login.register.RegisterFragment

class LoginPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val arguments: Bundle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> LoginFragment()
            1 -> RegisterFragment()
            else -> RegisterFragment()
        }

        // Only the login page gets the bundle passed to the adapter; the register page is created
        // here with no arguments.
        when (fragment) {
            is LoginFragment -> fragment.arguments = arguments
        }
        return fragment
    }
}
