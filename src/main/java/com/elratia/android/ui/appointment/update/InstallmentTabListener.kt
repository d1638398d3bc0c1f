/*
 * Switches between the installment and counter inputs when a tab is selected. Both fields are
 * emptied first, so a value typed under one tab is not left in the hidden field. The selected tab
 * gets a semi-bold font and the unselected tab a regular one.
 */
package com.elratia.android.ui.appointment.update

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.FontUtils

class InstallmentTabListener(
    private val binding: FragmentUpdateAppointmentBinding,
    private val fragment: AppointmentUpdateFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(p0: TabLayout.Tab?) {
        // Both fields are cleared on every selection, including programmatic ones, so switching
        // tabs discards what was typed.
        binding.etInstallment.setInputText("")
        binding.etCounter.setInputText("")
        p0?.let { tab ->
            FontUtils.getFont(
                tab.view.context,
                R.font.hind_semi_bold
            )?.let { font ->
                ViewVisibilityUtils.applyTypeface(tab, font)
            }
        }

        // A null tab or a position other than 0 or 1 changes no visibility.
        when (p0?.position) {
            0 -> {
                ViewVisibilityUtils.show(binding.etInstallment)
                ViewVisibilityUtils.hide(binding.etCounter)
            }

            1 -> {
                ViewVisibilityUtils.hide(binding.etInstallment)
                ViewVisibilityUtils.show(binding.etCounter)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        FontUtils.getFont(tab.view.context, R.font.hind_regular)?.let { font ->
            ViewVisibilityUtils.applyTypeface(tab, font)
        }
    }

}
