/*
 * Shows either the person or the company owner inputs for the selected owner type tab. All five
 * owner fields are cleared first, so values entered under the other type are not left in hidden
 * fields. The selected tab's font becomes semi-bold and the unselected one's regular.
 */
package com.elratia.android.ui.appointment.update

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.FontUtils

class OwnerTypeTabListener(
    private val binding: FragmentUpdateAppointmentBinding,
    private val fragment: AppointmentUpdateFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(p0: TabLayout.Tab?) {
        // All five fields are cleared on every selection, including the forced reset from
        // OwnerDataTabListener.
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
        // Position 0 shows the person layout and hides the company one, and position 1 does the
        // reverse; anything else changes nothing.
        when (p0?.position) {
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
        FontUtils.getFont(tab.view.context, R.font.hind_regular)?.let { font ->
            ViewVisibilityUtils.applyTypeface(tab, font)
        }
    }

}
