package com.elratia.android.ui.appointment.update

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.FontUtils

class InstallmentTabListener(
    private val binding: FragmentUpdateAppointmentBinding,
    private val fragment: AppointmentUpdateFragment,
) : TabLayout.d_2 {
    override fun a() {}
    /**
     * Both inputs are cleared on every call, so a value typed under one tab never carries into the
     * other.
     */
    override fun b(p0: TabLayout.f_2?) {
        binding.etInstallment.setInputText("")
        binding.etCounter.setInputText("")
        // If the font cannot be loaded the typeface stays unchanged.
        p0?.let { tab ->
            FontUtils.getFont(
                tab.h.context,
                R.font.hind_semi_bold
            )?.let { font ->
                fragment.applyTabTypeface(tab, font)
            }
        }

        // With d at 0 only etInstallment shows, with 1 only etCounter. Other values or a null tab
        // leave visibility alone.
        when (p0?.d) {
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

    /**
     * Restores hind_regular. Nothing changes when the font is null.
     */
    override fun c(p0: TabLayout.f_2) {
        FontUtils.getFont(p0.h.context, R.font.hind_regular)?.let { font ->
            fragment.applyTabTypeface(p0, font)
        }
    }

}
