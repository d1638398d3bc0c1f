/*
 * Handles the child fragment's two tabs. Selecting a tab passes its position, through orZeroInt,
 * to the fragment's tabSelectedListener, switches chartSwitcher to that child, and shows the
 * category selection row only on the second tab. Going back to the first tab clears any highlight.
 * The selected tab gets the semi-bold font and the unselected tab gets the regular one.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import com.elratia.android.R
import com.elratia.android.databinding.FragmentCompareConsumptionGraphBinding
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat
import app.navigation.CommonUtils.Companion.orZeroInt
import app.ui.common.ViewVisibilityUtils

class CompareFragmentTabListener(
    private  val compareConsumptionGraphFragment : CompareConsumptionGraphFragment,
    private  val binding : FragmentCompareConsumptionGraphBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val titleFont = ResourcesCompat.getFont(compareConsumptionGraphFragment.requireContext(),R.font.hind_regular)
        titleFont?.let {  tab?.let { ViewVisibilityUtils.applyTypeface(it, titleFont) } }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        compareConsumptionGraphFragment.tabSelectedListener?.let { selectedRoot ->
            selectedRoot(orZeroInt(tab?.position))
        }

        // The tab index is used directly as the child index, so tab order must match the order of
        // chartSwitcher's children.
        binding.chartSwitcher.displayedChild = orZeroInt(tab?.position)
        ViewVisibilityUtils.setVisible(binding.consumptionSelectionLayout, orZeroInt(tab?.position) == 1)

        // Leaving the breakdown tab flattens the category views and resets the grouped chart
        // highlight.
        if (orZeroInt(tab?.position) == 0){
            compareConsumptionGraphFragment.highlightSelection(null)
        }

        val titleFont = ResourcesCompat.getFont(compareConsumptionGraphFragment.requireContext(),R.font.hind_semi_bold)
        titleFont?.let { tab?.let { ViewVisibilityUtils.applyTypeface(it, titleFont) } }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
