/*
 * Switches a tab's font as the selection changes: the selected tab gets the semi-bold font and the
 * unselected one the regular font, and the fragment applies each typeface.
 */
package com.elratia.android.ui.appointment

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

/**
 * AppointmentOperationsParentFragment - OnTabSelectedListener
 * Selected tabs get the semi-bold font, unselected ones the regular font.
 */
class AirAdapter(
    private val fragment: AppointmentOperationsParentFragment
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab that is already selected leaves its font unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // getFont can return null, and in that case the tab keeps its current font.
            val typeface: Typeface? = ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)
            if (typeface != null) {
                fragment.applyTabTypeface(tab, typeface)
            }
        }
    }

    /**
     * Here the tab parameter is non-null, so its view context is read without a check.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val typeface: Typeface? = ResourcesCompat.getFont(tab.view.context, R.font.hind_regular)
        if (typeface != null) {
            fragment.applyTabTypeface(tab, typeface)
        }
    }
}
