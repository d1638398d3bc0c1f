/*
 * On each selection change, gives the time term spinner an orange-bordered background while row 0
 * is selected and a white background for any other row.
 */
package com.elratia.android.ui.appointment.update

import android.view.View
import android.widget.AdapterView
import com.elratia.android.R
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.getDrawableCompat

class SecondSpinnerHighlightListener(
    val binding: FragmentUpdateAppointmentBinding,
    val fragment: AppointmentUpdateFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long
    ) {
        // Only spinnerTimeTerm is restyled, whichever spinner this listener is attached to;
        // onNothingSelected leaves the background unchanged.
        if (position == 0) {
            binding.spinnerTimeTerm.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_orange_border_radius_10)
        } else {
            binding.spinnerTimeTerm.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_white_radius_10_bg)
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
