/*
 * Pages a ViewPager2 over fragments built ahead of time and held in a list of FragmentStep. It
 * pushes a string or a Bundle to each of those fragments that implements the matching listener
 * interface.
 */
package app.sms

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elratia.android.model.FragmentStep
import app.booking.BundleListener
import app.booking.DataPassListener

class FragmentStepAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragmentSteps: ArrayList<FragmentStep>,
    private val arguments: Bundle? = null
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragmentSteps.size

    fun passDataToFragments(data: String) {
        for (fragmentStep in fragmentSteps) {
            // Steps whose fragment lacks the interface are skipped; the rest are called in list
            // order, whether or not their page has been shown.
            if (fragmentStep.fragment is DataPassListener) {
                (fragmentStep.fragment as DataPassListener).onDataPassed(data)
            }
        }
    }

    fun passBundleToFragments(bundle: Bundle) {
        for (fragmentStep in fragmentSteps) {
            if (fragmentStep.fragment is BundleListener) {
                (fragmentStep.fragment as BundleListener).onStateReady(bundle)
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, after replacing its arguments with
        // the shared bundle, which may be null.
        fragmentSteps[position].fragment.arguments = arguments
        return fragmentSteps[position].fragment
    }
}
