/*
 * Enables the vehicle row when the spinner closes on a real entry and disables it on the
 * placeholder at position 0; opening the spinner clears autoSelect, so the next selection resets
 * that row's quantity.
 */
package app.monthlyusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class SpinnerSelectionListener(
    val adapter: VehicleTypeAdapter,
    val callback: VehicleTypeAdapter.VehicleViewHolder
) : CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerClosed(spinner: Spinner?) {
        val intValue = spinner?.selectedItemPosition!!
        if (intValue == 0) {
            adapter.setItemEnabled(callback, false)
        } else {
            adapter.setItemEnabled(callback, true)
        }
    }

    override fun onSpinnerOpened() {
        adapter.autoSelect = false
    }
}
