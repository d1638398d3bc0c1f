/*
 * Opening the fuel spinner clears the vehicle fragment's initialized flag; closing it disables
 * Continue only when position 0 is selected, so a null spinner enables it.
 */
package app.monthlyusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class FuelSpinnerStateListener(private val fragment: VehicleUsageFragment) :
    CustomSpinner.SpinnerEventsListener {

    override fun onSpinnerOpened() {
        fragment.initialized = false
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        if (spinner?.selectedItemPosition == 0) {
            fragment.setContinueEnabled(false)
        } else {
            fragment.setContinueEnabled(true)
        }
    }
}
