/*
 * Shows the selected tab in semibold and puts an unselected tab back to regular. When
 * FontUtils.loadFont returns null, or onTabSelected gets a null tab, the text is left as it is.
 */
package com.elratia.android.ui.home.power_outages.after_login

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class TabSelectionListener(private val fragment: OutageSearchFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val boldTypeface = FontUtils.loadFont(it.view.context, R.font.hind_semi_bold)
            boldTypeface?.let { OutageSearchFragment.setTabTypeface(tab, boldTypeface) }
        }
    }

    /**
     * Reselecting a tab keeps the semibold already applied when it was selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val normalTypeface = FontUtils.loadFont(tab.view.context, R.font.hind_regular)
        normalTypeface?.let { OutageSearchFragment.setTabTypeface(tab, normalTypeface) }
    }

}
