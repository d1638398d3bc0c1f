/*
 * On each page selection, sets the pager fragment's view-model failureState to false on page 0 and
 * true on any other page.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback(private val parentFragment: ReportPagerFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        parentFragment.viewModel.failureState.setValue(position != 0)
    }
}
