/*
 * Shows current and future power outages as two tab pages in a ViewPager2, fed by a
 * FragmentStepAdapter that hands every page the navigation arguments as a bundle, and starts the
 * outage query for the address in those same arguments. The current-outages page reports a
 * selection back as a string, which the private navigate extension turns into either a return to
 * earlier screens or the report flow. Tab labels come from UI resource keys, and selecting a tab
 * sets its label font to semi-bold while the tab left behind returns to regular.
 */
package com.elratia.android.ui.home.power_outages.search

import app.sms.FragmentStepAdapter
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSearchOutageMainParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.getUiResource

class SearchOutageMainParentFragment :
    HiltOutageMainBindingFragment<FragmentSearchOutageMainParentBinding>(FragmentSearchOutageMainParentBinding::inflate) {

    /**
     * Navigation arguments: converted to a bundle for the child pages, and their address codes
     * drive the outage query.
     */
    val searchViewModel: SearchOutageMainParentFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels, so it lives as long as this fragment does.
     */
    private val outagesViewModel by viewModels<OutageViewModel>()
    private lateinit var adapter: FragmentStepAdapter

    override fun setupListeners() {
        // Step indices 0 and 1 match the pager positions that the tab labels below are chosen by.
        val steps = arrayListOf(
            FragmentStep(defaultIndex, CurrentOutagesFragment().apply {
                // The page's result string is routed through navigate, so an empty result means
                // going back.
                onResultSelected = { it.navigate() }
            }),

            FragmentStep(1, FutureOutagesFragment())
        )
        val bundle = searchViewModel.toBundle()
        // Built on childFragmentManager and this fragment's lifecycle, so the pages are nested
        // inside this fragment.
        adapter = FragmentStepAdapter(childFragmentManager, lifecycle, steps, bundle)

        binding.apply {
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(pageChangeListener)

            // Position 0 gets the current label; every other position gets the future label.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = when (position) {
                    defaultIndex -> getUiResource(requireContext(), "POWER_OUTAGES_CURRENT")
                    else -> getUiResource(requireContext(), "POWER_OUTAGES_FUTURE")
                }
            }.attach()

            // Passing false jumps straight to the first page with no scroll animation.
            viewPager.setCurrentItem(defaultIndex, false)
            // Added after the first page is set, so fonts change only on later tab selections.
            tabs.addOnTabSelectedListener(TabSelectionListener())
            toolbar.apply {
                setText(getUiResource(requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TOOLBAR_TEXT"))
                onBackClicked = { findNavController().navigateUp() }
            }
        }
        // Passes the six address codes in order from city down to street.
        outagesViewModel.getOutages(
            searchViewModel.address.cityCode,
            searchViewModel.address.countyCode,
            searchViewModel.address.townshipCode,
            searchViewModel.address.munvillCode,
            searchViewModel.address.districtCode,
            searchViewModel.address.streetCode
        )
    }

    override fun setupViews() = Unit

    /**
     * An empty string goes back. A top-level fragment pops to newOutageAddressFragment and then
     * steps up from it, while a nested one pops its parent manager's back stack.
     */
    private fun String.navigate() {
        if (isEmpty()) {
            if (parentFragment == null) {
                // Since inclusive is false, newOutageAddressFragment stays on top for the
                // navigateUp that follows.
                findNavController().popBackStack(R.id.newOutageAddressFragment, false)
                findNavController().navigateUp()

            } else {
                parentFragmentManager.popBackStack()
            }

        } else {
            // A report at the address (the list's report button): the outage report flow, told
            // whether the user is signed in, as the app's other report buttons open it.
            findNavController().navigate(R.id.action_global_reportPowerOutageParentFragment, bundleOf("isUserLoggedIn" to sessionManager.isLoggedIn()))
        }
    }

    companion object {
        private const val defaultIndex = 0

        /**
         * Sets the typeface only on TextViews that are direct children of the tab's view. Deeper
         * views keep their font.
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

    private inner class TabSelectionListener : TabLayout.OnTabSelectedListener {

        /**
         * A null tab, or a font that fails to load, leaves the label unchanged.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val font = ResourcesCompat.getFont(it.view.context, R.font.hind_semi_bold)
                font?.let { typeface -> applyTypeface(it, typeface) }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Restores the regular font on the tab being left.
            val font = ResourcesCompat.getFont(tab!!.view.context, R.font.hind_regular)
            font?.let { applyTypeface(tab, it) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

}
