/*
 * Hosts two search pages in a ViewPager2 with swiping turned off, so pages change only through the
 * tabs or through code. The string argument "type" picks the page shown first. The second page's
 * dismiss callback sends the pager back to the first page. Tab label fonts are handled by
 * TabFontListener.
 */
package com.elratia.android.ui.home.power_outages.search

import app.sms.FragmentStepAdapter
import android.graphics.Typeface
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.databinding.FragmentSearchOutageParentBinding
import com.elratia.android.model.FragmentStep
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.getUiResource

class SearchOutageParentFragment :
    HiltOutageParentBindingFragment<FragmentSearchOutageParentBinding>(FragmentSearchOutageParentBinding::inflate) {

    private lateinit var adapter: FragmentStepAdapter
    private lateinit var type: String

    override fun setupListeners() {
        // toString on a missing argument gives the text "null", which is why the page choice below
        // matches "null".
        type = arguments?.getString("type").toString()

        val fragmentList = arrayListOf(
            FragmentStep(defaultIndex, PowerOutageSearchFragment()),
            FragmentStep(1, OutageSearchFragment().apply { listener = firstPageCallback })
        )

        // A null bundle means the pages are created with no arguments.
        adapter = FragmentStepAdapter(childFragmentManager, lifecycle, fragmentList, null)

        binding.apply {
            viewPager.adapter = adapter
            viewPager.isUserInputEnabled = false

            viewPager.registerOnPageChangeCallback(pageChangeListener)
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = when (position) {
                    defaultIndex -> getUiResource(requireContext(), "POWER_OUTAGES_CURRENT")
                    else -> getUiResource(requireContext(), "POWER_OUTAGES_FUTURE")
                }
            }.attach()

            // "list" and a missing type both open page 0. Any other string, such as "x", opens
            // page 1.
            viewPager.setCurrentItem(
                when (type) {
                    "list" -> defaultIndex
                    "null" -> defaultIndex
                    else -> 1
                }, false
            )

            tabs.addOnTabSelectedListener(TabFontListener(this@SearchOutageParentFragment))
            toolbar.apply {
                setText(getUiResource(requireContext(), "M_BL_POWER_OUTAGE_LIST_Q_PAGE_TITLE"))
                onBackClicked = { findNavController().navigateUp() }
            }
        }
    }

    override fun setupViews() = Unit

    companion object {
        private const val defaultIndex = 0

        /**
         * Sets the typeface only on TextViews that are direct children of the tab's view.
         */
        fun applyTypeface(tab: TabLayout.Tab, typeface: Typeface) {
            for (i in 0 until tab.view.childCount) {
                val view = tab.view.getChildAt(i)
                if (view is TextView) {
                    view.typeface = typeface
                }
            }
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * Lets the second page close itself by scrolling the pager back to page 0 with animation.
     */
    private val firstPageCallback = object : OutageSearchFragment.SearchListener {
        override fun onDismiss() {
            binding.viewPager.setCurrentItem(defaultIndex, true)
        }
    }
}
