package com.elratia.android.ui.home.power_outages.report

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class TabSelectedListener(private val pagerFragment: ReportPagerFragment) : TabLayout.d {

    /**
     * A null tab is skipped. If the semi-bold font fails to load, the tab listener is still
     * notified.
     */
    override fun b(tab: TabLayout.f?) {
        tab ?: return
        FontUtils.getFont(tab.h.context, R.font.hind_semi_bold)?.let {
            ReportPagerFragment.applyTabTypeface(
                tab = tab,
                typeface = it
            )
        }
        pagerFragment.tabListener.onTabSelected(tab.d)
    }

    /**
     * Only the font changes here; no listener is called.
     */
    override fun c(tab: TabLayout.f) {
        FontUtils.getFont(tab.h.context, R.font.hind_regular)?.let {
            ReportPagerFragment.applyTabTypeface(
                tab = tab,
                typeface = it
            )
        }
    }

    override fun a() = Unit
}
