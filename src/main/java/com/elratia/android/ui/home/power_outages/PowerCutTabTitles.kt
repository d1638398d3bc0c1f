package com.elratia.android.ui.home.power_outages

import androidx.core.content.res.ResourcesCompat
import app.ui.common.localizedText
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The tab labels of the guest outage screen: the outage query and the application tracking, the
 * first in the semi-bold font. This is kind 12 of the merged app/callbacks/CallbackDispatcher2 (its
 * other kinds are Firebase and CameraX internals, so it stays out of the build) as its own class.
 */
class PowerCutTabTitles(private val fragment: PowerCutChooseFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.text = localizedText(fragment.requireContext(), "M_BL_POWER_OUTAGE_TAB_1")
            // Without the font the tab keeps its text in the default typeface.
            ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)?.let { PowerCutChooseFragment.applyTabTypeface(tab, it) }
        } else {
            tab.text = localizedText(fragment.requireContext(), "M_BL_POWER_OUTAGE_TAB_2")
        }
    }
}
