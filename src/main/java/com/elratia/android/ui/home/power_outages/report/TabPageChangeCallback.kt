package com.elratia.android.ui.home.power_outages.report

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback(private val parentFragment: ReportPagerFragment) : ViewPager2.e() {

    /**
     * Passes false only for position 0 and true for every later page.
     */
    override fun c(position: Int) {
        parentFragment.viewModel.failureState.k(position != 0)
    }
}
