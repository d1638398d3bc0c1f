/*
 * Changes a tab's typeface through the fragment's applyTabTypeface: b gives it hind_semi_bold, c
 * gives it hind_regular, and a does nothing.
 */
package com.elratia.android.ui.mybills.compareusage

import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

class TabFontListener(private val fragment: CompareToUsageFragment): TabLayout.d_2 {
        override fun a() {
        }

        override fun b(tab: TabLayout.Tab?) {
            // A null tab is skipped here.
            if (tab != null) {
                // If the font cannot be loaded, getFont yields null and the typeface stays
                // unchanged.
                ResourcesCompat.getFont(tab.h.context, R.font.hind_semi_bold)?.let {
                    CompareToUsageFragment.applyTabTypeface(tab, it)
                }
            }
        }

        override fun c(tab: TabLayout.Tab?) {
            // Unlike b, this needs a non-null tab; the !! throws on null.
            ResourcesCompat.getFont(tab!!.h.context, R.font.hind_regular)?.let {
                CompareToUsageFragment.applyTabTypeface(tab, it)
            }
        }
}
