/*
 * Resets the owner section whenever a tab is selected here. The owner type tab returns to its
 * first tab, all five owner inputs are emptied, and the owner data layout is shown for tab 0 and
 * gone for tab 1. The selected tab's font becomes semi-bold and the unselected one's regular.
 */
package com.elratia.android.ui.appointment.update

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.FontUtils

class OwnerDataTabListener(
    private val binding: FragmentUpdateAppointmentBinding,
    private val fragment: AppointmentUpdateFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(p0: TabLayout.Tab?) {
        val ownerTabLayout: TabLayout = binding.tabOwnerType
        // Forcing owner type tab 0 matches the submit path, which reads person fields when
        // tabOwnerType is at position 0.
        ownerTabLayout.selectTab(ownerTabLayout.getTabAt(0), true)

        // Person and company fields are all cleared, so no owner data from the previous tab
        // survives.
        binding.etOwnerCitizenNumber.setInputText("")
        binding.etOwnerName.setInputText("")
        binding.etOwnerSurname.setInputText("")
        binding.etOwnerTitle.setInputText("")
        binding.etOwnerTaxNumber.setInputText("")

        p0?.let { tab ->
            FontUtils.getFont(
                tab.view.context,
                R.font.hind_semi_bold
            )?.let { font ->
                ViewVisibilityUtils.applyTypeface(tab, font)
            }
        }
        // A null tab or any other position leaves the owner data layout as it was.
        when (p0?.position) {
            0 -> {
                ViewVisibilityUtils.makeVisible(binding.layoutOwnerData)
            }

            1 -> {
                ViewVisibilityUtils.makeGone(binding.layoutOwnerData)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        FontUtils.getFont(tab.view.context, R.font.hind_regular)?.let { font ->
            ViewVisibilityUtils.applyTypeface(tab, font)
        }
    }

}
