/*
 * Styles report tabs by selection state: the selected tab gets the semi-bold font and the
 * unselected one goes back to regular, both through ReportPagerFragment.applyTabTypeface. Only
 * selection passes the tab index on, to the pager fragment's tabListener, and reselection does
 * nothing.
 */
package com.elratia.android.ui.home.power_outages.report

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class TabSelectedListener(private val pagerFragment: ReportPagerFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab ends the call with no restyling and no index passed on.
        tab ?: return
        // If the font cannot be loaded, the typeface is left as it is, but the index is still
        // passed on below.
        FontUtils.getFont(tab.view.context, R.font.hind_semi_bold)?.let {
            ReportPagerFragment.applyTabTypeface(
                tab = tab,
                typeface = it
            )
        }
        pagerFragment.tabListener.onIndexSelected(tab.position)
    }

    /**
     * The index is not reported here; listeners hear only about the newly selected tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        FontUtils.getFont(tab.view.context, R.font.hind_regular)?.let {
            ReportPagerFragment.applyTabTypeface(
                tab = tab,
                typeface = it
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
