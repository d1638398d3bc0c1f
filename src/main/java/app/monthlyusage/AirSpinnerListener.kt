/*
 * Watches the air-type spinner popup: opening it clears the adapter's isEnabled flag, and closing
 * it disables the row while the placeholder at position 0 is selected, otherwise enables it.
 */
package app.monthlyusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class AirSpinnerListener(private val adapter : AirTripAdapter,private val holder: AirTripAdapter.ViewHolder) :
    CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerOpened() {
        adapter.isEnabled = false
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        if (spinner?.selectedItemPosition!! == 0) {
            adapter.applyEnabledState(holder, false)
            return
        }

        adapter.applyEnabledState(holder, true)
    }
}
