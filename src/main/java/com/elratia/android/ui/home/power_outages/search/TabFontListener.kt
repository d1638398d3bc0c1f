/*
 * Gives the selected tab's label the semi-bold font and puts the regular font back on the tab
 * being left, handing each tab and typeface to SearchOutageParentFragment.applyTypeface.
 */
package com.elratia.android.ui.home.power_outages.search

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class TabFontListener(private val fragment: SearchOutageParentFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // If the font can't be loaded, getTypeface yields null and the tab keeps its current
            // font.
            FontUtils.getTypeface(it.view.context, R.font.hind_semi_bold)?.let { boldTypeface ->
                SearchOutageParentFragment.applyTypeface(it, boldTypeface)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        FontUtils.getTypeface(tab.view.context, R.font.hind_regular)?.let { regularTypeface ->
            SearchOutageParentFragment.applyTypeface(tab, regularTypeface)
        }
    }

    /**
     * Reselecting changes nothing, since the tab already got the semi-bold font when first
     * selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
