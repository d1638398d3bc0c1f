/*
 * Watches the fuel-type spinner popup in a warming row: opening it clears the adapter's init flag,
 * and closing it disables the row's quantity controls while the placeholder at position 0 is
 * selected, otherwise enables them.
 */
package app.monthlyusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class WarmingSpinnerListener(private val adapter : WarmingTypeAdapter,private val holder: WarmingTypeAdapter.WarmingTypeViewHolder) :
    CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerOpened() {
        adapter.init = false
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        if (spinner?.selectedItemPosition!! == 0) {
            adapter.toggleQuantityEnabled(holder, false)
            return
        }

        adapter.toggleQuantityEnabled(holder, true)
    }
}
