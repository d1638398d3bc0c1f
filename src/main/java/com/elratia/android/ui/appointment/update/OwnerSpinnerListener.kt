/*
 * On each tariff selection, restyles spinnerTariff and passes the children of the matching
 * jetSubscriptions entry to populateSubTariffGroup. It then picks the deposit options to load from
 * the selected position. Spinner position n maps to list index n - 1.
 */
package com.elratia.android.ui.appointment.update

import android.view.View
import android.widget.AdapterView
import com.elratia.android.R
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import app.ui.common.getDrawableCompat

class OwnerSpinnerListener(
    val binding: FragmentUpdateAppointmentBinding,
    val fragment: AppointmentUpdateFragment,
    val jetSubscriptions: List<JetSubscriptionChild>?,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long
    ) {
        // Row 0 gets the orange border and every other row the white background.
        if (position == 0) {
            binding.spinnerTariff.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_orange_border_radius_10)
        } else {
            binding.spinnerTariff.background = fragment.requireContext()
                .getDrawableCompat(R.drawable.button_white_radius_10_bg)
        }
        val tempTaxList = ArrayList<JetSubscriptionChild>()

        try {
            tempTaxList.clear()
            // For position 0 the index is -1. For that case, a null list or a null childrens, the
            // exception is swallowed and an empty list is passed on.
            tempTaxList.addAll(jetSubscriptions?.get(position - 1)?.childrens!!)
        } catch (e: Exception) {
        }

        fragment.populateSubTariffGroup(tempTaxList)

        // Position 1 passes "mesken" and position 2 passes "kamu". Position 0 and any position
        // above 2 pass null.
        when (position) {
            1 -> {
                fragment.populateAssuranceDeposit("mesken")
            }

            2 -> {
                fragment.populateAssuranceDeposit("kamu")
            }

            else -> {
                fragment.populateAssuranceDeposit(null)
            }
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
