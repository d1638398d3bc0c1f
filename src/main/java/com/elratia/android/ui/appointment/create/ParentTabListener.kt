/*
 * Bolds the label of the tab selected in AppointmentPointSelectionFragment3 and returns the
 * deselected one to the regular font, both through that fragment's companion setTabTypeface;
 * reselection does nothing.
 */
package com.elratia.android.ui.appointment.create

import android.graphics.Typeface
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class ParentTabListener(
    private val fragment: AppointmentPointSelectionFragment3,
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val semiBoldTypeface =
                FontUtils.loadFont(tab.view.context, R.font.hind_semi_bold)
            semiBoldTypeface?.let { typeface ->
                AppointmentPointSelectionFragment3.setTabTypeface(
                    tab,
                    typeface
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // If the regular font cannot be loaded, the tab keeps whatever typeface it had.
        val regularTypeface: Typeface? =
            FontUtils.loadFont(tab.view.context, R.font.hind_regular)
        regularTypeface?.let { typeface ->
            AppointmentPointSelectionFragment3.setTabTypeface(tab, typeface)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
