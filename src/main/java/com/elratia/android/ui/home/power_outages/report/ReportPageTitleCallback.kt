/*
 * Sets the report screen's toolbar title when the parent's view pager lands on its first page;
 * scroll callbacks are ignored.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.viewpager2.widget.ViewPager2
import app.ui.common.getUiResource2

class ReportPageTitleCallback(private val fragment: ReportPowerOutageParentFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Only position 0 has a case, so selecting any other page leaves the toolbar showing
        // whatever was set last.
        when(position) {
            0 -> {
                fragment.binding.toolbar.setText(getUiResource2(fragment.requireContext(),"M_POWERCUT_REPORT_PAGE_TITLE"))
            }

        }
    }
}
