/*
 * Handles tab changes on the jet subscription step. Each selection clears the installation and
 * counter inputs and shows only the input for the chosen tab. The fragment's applyTabTypeface
 * gives the selected tab semi-bold and the unselected tab regular.
 */
package com.elratia.android.ui.appointment.create

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import com.elratia.android.databinding.FragmentAppointmentCreateJetSubscriptionBinding
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.FontUtils

class InstallmentTabListener(
    private val binding: FragmentAppointmentCreateJetSubscriptionBinding,
    private val fragment: AppointmentCreateJetSubscriptionFragment,
) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting the current tab does nothing, so the typed number is kept.
     */
    override fun onTabReselected(transferredFont: TabLayout.Tab?) {}

    override fun onTabSelected(selectedFont: TabLayout.Tab?) {
        // Both inputs are cleared on every selection, so a number typed under one tab never
        // carries over to the other.
        binding.etInstallment.setInputText("")
        binding.etCounter.setInputText("")

        if (selectedFont != null) {
            FontUtils.getFont(selectedFont.view.context, R.font.hind_semi_bold)?.let { selectedTypeface ->
                with(fragment) {
                    applyTabTypeface(selectedFont, selectedTypeface)
                }
            }
        }

        // Position 0 shows the counter input and position 1 the installation input. A null tab or
        // any other position leaves visibility unchanged.
        when (selectedFont?.position) {
            0 -> {
                binding.etInstallment.hide()
                binding.etCounter.show()
            }
            1 -> {
                binding.etInstallment.show()
                binding.etCounter.hide()
            }
        }
    }

    override fun onTabUnselected(unselectedFont: TabLayout.Tab) {
        val context = unselectedFont.view.context
        FontUtils.getFont(context, R.font.hind_regular)?.let { unselectedTypeface ->
            with(fragment) {
                applyTabTypeface(unselectedFont, unselectedTypeface)
            }
        }
    }
}
