/*
 * Updates the parent fragment's title on each page change. Positions 0 and 1 share one resource
 * key and position 2 uses another. Any other position leaves the title unchanged.
 */
package com.elratia.android.ui.home.power_outages

import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentTrackApplicationSmsParentBinding
import app.ui.common.getUiResource2

/**
 * Sets the title text for the indexes 0 to 2.
 */
class OutagePageChangeCallback(
    val fragment: TrackApplicationSmsParentFragment
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Each branch casts binding to FragmentTrackApplicationSmsParentBinding, and the cast throws
     * if the binding has another type.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0, 1 -> {
                val b = fragment.binding as FragmentTrackApplicationSmsParentBinding
                b.titleView.text = getUiResource2(fragment.requireContext(), "M_POWCUT_QUERY_PAGE_TITLE2")
            }
            2 -> {
                val b = fragment.binding as FragmentTrackApplicationSmsParentBinding
                b.titleView.text = getUiResource2(fragment.requireContext(), "M_POWER_OUTAGE_INFO_DETAIL_PAGE_TITLE")
            }
        }
    }
}
