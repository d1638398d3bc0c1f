package com.elratia.android.ui.home.power_outages.search.map

import android.graphics.Typeface
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat

class TabSelectedListener(
    private val fragment: SearchOutageMapMainParentFragment,
) : TabLayout.d_2 {
    override fun a() {

    }

    override fun b(tab: TabLayout.f_2?) {

        tab?.let {
            val fontName =
                ResourcesCompat.getFont(
                    tab.h.context,
                    R.font.hind_semi_bold,
                )
            // The font lookup may return null; the tab then keeps its current typeface.
            if (fontName != null) {
                val typeFace: Typeface = fontName
                SearchOutageMapMainParentFragment.applyTypefaceToTabs(tab, typeFace)
            }
        }
    }

    override fun c(tab: TabLayout.f_2?) {
        // Unlike b, a null tab throws here instead of being ignored.
        val fontName =
            ResourcesCompat.getFont(
                tab!!.h.context,
                R.font.hind_regular,
            )
        if (fontName != null) {
            val typeFace: Typeface = fontName
            SearchOutageMapMainParentFragment.applyTypefaceToTabs(tab, typeFace)
        }
    }
}
