package com.elratia.android.ui.home.senkoru.main.compare

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab labels of the carbon footprint compare dialog. Kind 6: page 0 compares the years, page 1
 * the months of the selected year, labelled like the detail information tabs ("Yıl" / "Ay").
 */
class TabConfigurator(val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            6 -> tab.text = if (position == 0) "Yıl" else "Ay"
            else -> throw IllegalArgumentException("TabConfigurator: no kind $kind")
        }
    }
}
