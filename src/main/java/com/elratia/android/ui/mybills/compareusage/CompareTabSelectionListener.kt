/*
 * Restyles tab labels on selection changes: the selected tab gets the semi-bold font and the tab
 * losing selection gets the regular one, both applied through the fragment's setTabTypeface.
 */
package com.elratia.android.ui.mybills.compareusage

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class CompareTabSelectionListener(private val fragment: CompareToDistrictCityFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a font that fails to load, leaves the label as it is.
        tab?.let {
            FontUtils.getTypeface(it.view.context, R.font.hind_semi_bold)
                ?.let { typeface ->
                    fragment.setTabTypeface(it, typeface) }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        FontUtils.getTypeface(tab.view.context, R.font.hind_regular)
            ?.let { typeface ->
                fragment.setTabTypeface(tab, typeface)
            }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
