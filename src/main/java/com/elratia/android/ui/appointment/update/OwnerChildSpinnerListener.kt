/*
 * On each sub tariff group selection, restyles spinnerSubTariffGroup and hands the children of the
 * matching jetSubscriptions entry to the fragment's populateTimeInfo. Spinner position n maps to
 * list index n - 1.
 */
package com.elratia.android.ui.appointment.update

import android.view.View
import android.widget.AdapterView
import com.elratia.android.R
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.getDrawableCompat

class OwnerChildSpinnerListener(
    val binding: FragmentUpdateAppointmentBinding,
    val fragment: AppointmentUpdateFragment,
    val jetSubscriptions: List<JetSubscriptionChild>?,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long
    ) {
        // Row 0 gets the orange border and every other row the white background.
        if (position == 0) {
            binding.spinnerSubTariffGroup.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_orange_border_radius_10)
        } else {
            binding.spinnerSubTariffGroup.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_white_radius_10_bg)
        }
        val tempTaxList = ArrayList<JetSubscriptionChild>()

        try {
            tempTaxList.clear()
            // For position 0 the index is -1. For that case, a null list or a null childrens, the
            // exception is swallowed and the list stays empty.
            tempTaxList.addAll(jetSubscriptions?.get(position - 1)?.childrens!!)
        } catch (e: Exception) {
        }

        // populateTimeInfo is called on every selection, even with an empty list.
        fragment.populateTimeInfo(tempTaxList)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
