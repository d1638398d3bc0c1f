/*
 * Feeds a ViewPager2 with three pages, all InformingOnboardingFragment. Each page gets its index
 * under the "position" argument, so a single fragment class can render every page.
 */
package app.register

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RegisterPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        // A new fragment is created for each requested position; FragmentStateAdapter keeps and
        // restores page state.
        return InformingOnboardingFragment().also { f ->
            f.setArguments(Bundle().apply { putInt("position", position) })
        }
    }
}
