/*
 * Hosts a two-page ViewPager2 flow for reporting an outage: an outage-info step followed by a
 * location step, both wired to the same action listener. Swiping is disabled, so pages change only
 * through code, and each page change is forwarded to the tab listener as an index. A
 * TabLayoutMediator labels every tab with the same report string. A tab-selection listener
 * switches the tab text between a medium font and a subset font.
 */
package com.elratia.android.ui.home.power_outages.report

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.applications.ApplicationsViewModel
import app.databinding.FragmentReportPagerBinding
import app.sms.FragmentStepAdapter
import app.ui.common.FontUtils

class ReportPagerFragment(
    listener: ReportPowerOutageParentFragment.ButtonClickListener,
    tabListener: ReportPowerOutageParentFragment.PageChangeCallback
) : HiltReportPagerFragment<FragmentReportPagerBinding>(FragmentReportPagerBinding::inflate) {

    /**
     * The constructor's ButtonClickListener is kept under the ActionButtonClickListener type and
     * handed to each step fragment as its actionListener.
     */
    private val listener: ActionButtonClickListener = listener
    internal val tabListener: IntValueListener = tabListener
    private lateinit var adapter: FragmentStepAdapter

    val viewModel by viewModels<ApplicationsViewModel>()

    companion object {
        private const val initialTab = 0

        // Sets the typeface only on direct TextView children of the tab's view. Nested views and
        // non-text children are left unchanged.
        fun applyTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
            for (i in 0 until tab.view.childCount) {
                val child: View = tab.view.getChildAt(i)
                if (child is TextView) {
                    child.typeface = typeface
                }
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@ReportPagerFragment.tabListener.onIndexSelected(position)
        }
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        val steps = arrayListOf<FragmentStep>()

        steps.add(FragmentStep(0, ReportSelectFromListOutageInfoFragment().apply {
            actionListener = listener
        }))
        steps.add(FragmentStep(1, ReportLocationFragment().apply {
            actionListener = listener
        }))

        // Step fragments are attached through childFragmentManager, so their lifecycle follows
        // this fragment. This fragment's arguments are passed along unchanged.
        adapter = FragmentStepAdapter(childFragmentManager, lifecycle, steps, arguments)
        binding.pager.adapter = adapter

        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text =
                context?.getString(R.string.report_power_outage)
        }.attach()
        // Opens on the first step without a scroll animation.
        binding.pager.setCurrentItem(initialTab, false)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The !! throws NullPointerException if the font cannot be loaded, and
                    // requireContext throws if the fragment is no longer attached.
                    applyTabTypeface(it, FontUtils.getFont(requireContext(), R.font.graphik_medium)!!)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    applyTabTypeface(it, FontUtils.getFont(requireContext(), R.font.graphik_subset)!!)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
