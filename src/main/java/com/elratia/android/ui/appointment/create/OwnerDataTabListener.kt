/*
 * Reacts to taps on the owner-data tabs of the jet subscription form. Each selection first forces
 * the owner-type tabs back to their first tab, clears the form through the fragment and bolds the
 * chosen tab's label. It then shows layoutOwnerData for tab 0 or removes it for tab 1, while the
 * tab losing selection returns to the regular font.
 */
package com.elratia.android.ui.appointment.create

import android.graphics.Typeface
import com.elratia.android.databinding.FragmentAppointmentCreateJetSubscriptionBinding
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class OwnerDataTabListener(
    private val binding: FragmentAppointmentCreateJetSubscriptionBinding,
    private val fragment: AppointmentCreateJetSubscriptionFragment
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.tabsOwnerType.let {
            // Resets the owner-type choice, so each owner-data change starts from the first
            // owner-type tab.
            it.selectTab(it.getTabAt(0), true)
        }

        fragment.clearInputFields()
        tab?.let {
            val semiBoldTypeface =
                FontUtils.loadFont(tab.view.context, R.font.hind_semi_bold)
            // If the font fails to load, the label keeps its current typeface.
            semiBoldTypeface?.let { typeface ->
                fragment.applyTabTypeface(
                    tab,
                    typeface
                )
            }
        }
        // A null tab, or any position other than 0 and 1, leaves the layout as it is.
        when (tab?.position) {
            0 -> {
                ViewVisibilityUtils.makeVisible(binding.layoutOwnerData)
            }

            1 -> {
                ViewVisibilityUtils.makeGone(binding.layoutOwnerData)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val regularTypeface: Typeface? =
            FontUtils.loadFont(tab.view.context, R.font.hind_regular)
        regularTypeface?.let { typeface ->
            fragment.applyTabTypeface(tab, typeface)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
