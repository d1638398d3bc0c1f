/*
 * Switches tab fonts on the power-cut choose screen. The selected tab gets hind_semi_bold and a
 * tab losing selection gets hind_regular, both loaded from the tab view's context and applied
 * through PowerCutChooseFragment.applyTabTypeface.
 */
package com.elratia.android.ui.home.power_outages

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

class PowerCutTabFontListener(private val fragment: PowerCutChooseFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // If the font does not load, the tab keeps its current typeface.
            val boldTypeface: Typeface? = ResourcesCompat.getFont(it.view.context, R.font.hind_semi_bold)
            boldTypeface?.let {
                PowerCutChooseFragment.applyTabTypeface(tab, boldTypeface)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val normalTypeface: Typeface? = ResourcesCompat.getFont(tab.view.context, R.font.hind_regular)
        normalTypeface?.let {
            PowerCutChooseFragment.applyTabTypeface(tab, normalTypeface)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
