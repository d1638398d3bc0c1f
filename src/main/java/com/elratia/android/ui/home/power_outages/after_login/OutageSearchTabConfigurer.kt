package com.elratia.android.ui.home.power_outages.after_login

import androidx.core.content.res.ResourcesCompat
import app.ui.common.LocalizationUtils
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The tab titles of the signed-in outage search (current / planned outages): the merged
 * MultiCallback's case 11, which stays out of the build, stands here for the screen.
 */
class OutageSearchTabConfigurer(private val fragment: OutageSearchFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only the first tab gets the semi-bold face. Other positions only get their text and
        // keep their current typeface.
        if (position == 0) {
            tab.text = LocalizationUtils.getText(fragment.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_1")
            // A null typeface leaves the tab's typeface unchanged.
            ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)?.let { typeface ->
                OutageSearchFragment.setTabTypeface(tab, typeface)
            }
        } else {
            tab.text = LocalizationUtils.getText(fragment.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_2")
        }
    }
}
