/*
 * Hosts a two-page tabbed pager with the outage query page and the application tracking page.
 * setupListeners does all the setup in order: it builds the adapter, hooks it to the pager,
 * attaches the tab strip, picks the start page from the page navigation argument, adds a
 * tab-selection listener, and sets the toolbar title and back action. The companion holds page and
 * query-type constants and a helper that sets a typeface on a tab's text.
 */
package com.elratia.android.ui.home.power_outages

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.sms.FragmentStepAdapter
import app.databinding.FragmentPowerCutChooseBinding
import com.elratia.android.model.FragmentStep
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.navigation.CommonUtils
import app.applications.ApplicationsViewModel

class PowerCutChooseFragment : PowerCutChooseBaseFragment<FragmentPowerCutChooseBinding>(FragmentPowerCutChooseBinding::inflate) {

    companion object {
        const val DEFAULT_POSITION = 0
        // queryType values of the outage query: a list by address or the map.
        const val QUERY_TYPE_LIST = 0
        const val QUERY_TYPE_MAP = 1

        // region :: Helper Methodlar
        fun applyTabTypeface(tab: TabLayout.Tab, tf: Typeface) {
            // The helper checks only the tab view's direct children. A TextView nested deeper
            // keeps its old typeface, and a tab view with no children is left as it is.
            var i = 0
            val count = tab.view.childCount
            while (i < count) {
                val child: View = tab.view.getChildAt(i)
                if (child is TextView) {
                    child.typeface = tf
                }
                i++
            }
        }
        // endregion
    }

    // region :: Component Values
    private val args: PowerCutChooseFragmentArgs by navArgs()
    private val viewModel: ApplicationsViewModel by viewModels()
    private lateinit var adapter: FragmentStepAdapter

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {}
    }
    // endregion

    // region :: Lifecycle
    override fun setupViews() {}

    override fun setupListeners() {
        // Page order comes from this list: position 0 is the query page and position 1 is the
        // tracking page. The setCurrentItem calls below depend on this order.
        adapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            arrayListOf(
                FragmentStep(0, PowerCutQueryFragment()),
                FragmentStep(1, TrackApplicationFragment()),
            ),
            null
        )

        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // attach() must come after setting the adapter, because the mediator builds one tab per
        // adapter page. Each tab gets its label from PowerCutTabTitles.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = ""
            PowerCutTabTitles(this).onConfigureTab(tab, position)
        }.attach()

        // Any page value other than 0 opens the second page, so page 2 also lands on index 1.
        // Passing false jumps straight to the page with no animation.
        if (args.page == 0) {
            binding.viewPager.setCurrentItem(DEFAULT_POSITION, false)
        } else {
            binding.viewPager.setCurrentItem(1, false)
        }

        // This listener is added after the start page is chosen, so it does not receive that first
        // selection. It only sees tab changes made after this point.
        binding.tabs.addOnTabSelectedListener(PowerCutTabFontListener(this))

        with(binding.toolbar){
            text = app.ui.common.getUiResource(requireContext(), "M_BL_POWER_OUTAGE_PAGE_TITLE")
            // Back leaves the whole screen by popping the navigation back stack. It does not step
            // between tabs.
            setOnBackClicked {
                findNavController().popBackStack()
            }
        }
    }
    // endregion
}
