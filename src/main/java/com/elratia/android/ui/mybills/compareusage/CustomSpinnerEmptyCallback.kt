/*
 * Spinner events listener that ignores both the opened and the closed events.
 */
package com.elratia.android.ui.mybills.compareusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class CustomSpinnerEmptyCallback : CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerOpened() {
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
    }
}
