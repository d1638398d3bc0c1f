/*
 * Hosts two pager pages, current and future outages, with tabs whose font follows selection, and
 * starts an outage query at the map camera's center. setupListeners builds the page adapter with
 * the navigation arguments, attaches the tabs and shows page 0. It then wires the tab and back
 * listeners and calls getOutageByCoordinate on a view model owned here. The current-outages page
 * reads that same view model through its parent scope.
 */
package com.elratia.android.ui.home.power_outages.search.map

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSearchOutageMapMainParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.map.MapManager
import app.sms.FragmentStepAdapter
import app.ui.common.getUiResource2

class SearchOutageMapMainParentFragment : SearchOutageMapHiltFragment<FragmentSearchOutageMapMainParentBinding>(FragmentSearchOutageMapMainParentBinding::inflate) {
    private val args: SearchOutageMapMainParentFragmentArgs by navArgs()

    /**
     * Owned by this fragment, so child pages that scope their view model to their parent fragment
     * share this instance.
     */
    private val viewModel: OutageViewModel by viewModels()

    lateinit var adapter: FragmentStepAdapter
    override fun setupViews() {}

    override fun setupListeners() = binding.run {
        // Step indices 0 and 1 match the positions that attachTabPosition labels. The navigation
        // arguments go to the adapter as a single bundle.
        adapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            arrayListOf(
                FragmentStep(
                    INITIAL_PAGE_INDEX,
                    CurrentOutagesFragment()
                ),
                FragmentStep(
                    INITIAL_PAGE_INDEX + 1,
                    FutureOutagesMapFragment(),
                )
            ), args.toBundle()
        )
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Attached after viewPager.adapter is set, because the mediator needs an adapter. It calls
        // attachTabPosition once for each page.
        TabLayoutMediator(
            tabs, viewPager, this@SearchOutageMapMainParentFragment::attachTabPosition
        ).attach()

        // Jumps to the first page without animation.
        binding.viewPager.setCurrentItem(INITIAL_PAGE_INDEX, false)

        // Only direct TextView children of the tab view are restyled: medium font with bold style
        // on select, and regular font on unselect.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.children.forEach {
                    if (it is TextView) {
                        it.setTypeface(
                            ResourcesCompat.getFont(
                                requireContext(),
                                R.font.graphik_medium
                            ),
                            Typeface.BOLD
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.children.forEach {
                    if (it is TextView) {
                        it.setTypeface(
                            ResourcesCompat.getFont(
                                requireContext(),
                                R.font.graphik_regular
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.toolbar.text = requireContext().getUiResource2("M_POWER_OUTAGE_QUERY_MAP_TOOLBAR_TEXT")
        binding.toolbar.setOnBackClicked {
            findNavController().popBackStack()
        }
        // Latitude and longitude are read from the camera center and passed as strings. The
        // results reach the pages through the shared view model.
        viewModel.getOutageByCoordinate(
            args.activeProject,
            MapManager.getCameraCenter().latitude.toString(),
            MapManager.getCameraCenter().longitude.toString()
        )

    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {}
    }

    /**
     * Called by the mediator for each page: page 0 is labelled current outages, page 1 future
     * outages; a position past them keeps no text and its font is not set.
     */
    private fun attachTabPosition(
        tab: TabLayout.Tab,
        position: Int
    ) {
        // getOrNull returns null for any position past 1, so such a tab gets neither text nor
        // font.
        listOf(requireContext().getUiResource2("POWER_OUTAGES_CURRENT"), requireContext().getUiResource2("POWER_OUTAGES_FUTURE")).getOrNull(position)
            ?.let { label ->
                tab.text = label
                applyTypefaceToTabs(
                    tab, ResourcesCompat.getFont(
                        requireContext(), if (binding.viewPager.currentItem == position) {
                            R.font.graphik_medium
                        } else {
                            R.font.graphik_regular
                        }
                    )!!
                )
            }
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0
        /**
         * Sets the typeface on each direct TextView child of the tab view; nested views are not
         * reached.
         */
        fun applyTypefaceToTabs(tab: TabLayout.Tab, typeface: Typeface) {
            for (i in 0 until tab.view.childCount) {
                val v = tab.view.getChildAt(i)
                if (v is TextView) {
                    v.setTypeface(typeface)
                }
            }
        }
    }
}
