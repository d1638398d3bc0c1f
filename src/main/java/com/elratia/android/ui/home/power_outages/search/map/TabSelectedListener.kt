/*
 * Switches a tab's font as the selection moves: the newly selected tab gets hind_semi_bold and the
 * tab losing selection gets hind_regular, both applied through
 * SearchOutageMapMainParentFragment.applyTypefaceToTabs. Reselecting a tab changes nothing.
 */
package com.elratia.android.ui.home.power_outages.search.map

import android.graphics.Typeface
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat

class TabSelectedListener(
    private val fragment: SearchOutageMapMainParentFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {

        tab?.let {
            val fontName =
                ResourcesCompat.getFont(
                    tab.view.context,
                    R.font.hind_semi_bold,
                )
            // ResourcesCompat.getFont may return null, and then the tab simply keeps its current
            // font.
            if (fontName != null) {
                val typeFace: Typeface = fontName
                SearchOutageMapMainParentFragment.applyTypefaceToTabs(tab, typeFace)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // A null tab throws here because of the !!, whereas onTabSelected just skips a null tab.
        val fontName =
            ResourcesCompat.getFont(
                tab!!.view.context,
                R.font.hind_regular,
            )
        if (fontName != null) {
            val typeFace: Typeface = fontName
            SearchOutageMapMainParentFragment.applyTypefaceToTabs(tab, typeFace)
        }
    }
}
