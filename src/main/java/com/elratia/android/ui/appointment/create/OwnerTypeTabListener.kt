/*
 * Switches the jet subscription form between a person owner and a company owner as owner-type tabs
 * are picked. Selecting a tab clears the entered fields through the fragment, bolds its label, and
 * shows the matching layout while hiding the other one. The tab losing selection gets the regular
 * font back, and reselecting a tab changes nothing.
 */
package com.elratia.android.ui.appointment.create

import android.graphics.Typeface
import com.elratia.android.databinding.FragmentAppointmentCreateJetSubscriptionBinding
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.FontUtils

class OwnerTypeTabListener(
    private val binding: FragmentAppointmentCreateJetSubscriptionBinding,
    private val fragment: AppointmentCreateJetSubscriptionFragment
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.clearInputFields()
        // A font that fails to load skips the restyle, so the label keeps its previous typeface.
        tab?.let {
            val semiBoldTypeface =
                FontUtils.loadFont(tab.view.context, R.font.hind_semi_bold)
            semiBoldTypeface?.let { typeface ->
                fragment.applyTabTypeface(
                    tab,
                    typeface
                )
            }
        }
        // Tab 0 shows the person layout and tab 1 the company layout, so after either case exactly
        // one of the two is shown; other positions change neither.
        when (tab?.position) {
            0 -> {
                ViewVisibilityUtils.show(binding.layoutOwnerAsPerson)
                ViewVisibilityUtils.hide(binding.layoutOwnerAsCompany)

            }

            1 -> {
                ViewVisibilityUtils.hide(binding.layoutOwnerAsPerson)
                ViewVisibilityUtils.show(binding.layoutOwnerAsCompany)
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
