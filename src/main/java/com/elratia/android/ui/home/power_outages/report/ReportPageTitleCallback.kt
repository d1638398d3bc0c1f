package com.elratia.android.ui.home.power_outages.report

import androidx.viewpager2.widget.ViewPager2
import app.ui.common.getUiResource2

class ReportPageTitleCallback(private val fragment: ReportPowerOutageParentFragment) : ViewPager2.e() {
    override fun b(offset: Float, position: Int, offsetPixels: Int) = Unit

    override fun a(state: Int) = Unit

    /**
     * Only position 0 sets the title; other pages keep the last one shown. The fragment's binding
     * must be non-null.
     */
    override fun c(position: Int) {
        when(position) {
            0 -> {
                fragment.binding!!.pageTitle.setText(getUiResource2(fragment.requireContext(),"M_POWERCUT_REPORT_PAGE_TITLE"))
            }

        }
    }
}
