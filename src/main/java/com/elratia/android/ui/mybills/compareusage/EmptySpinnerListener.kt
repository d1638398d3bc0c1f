/*
 * Handles both spinner events with no action, so a spinner given this listener reacts to neither
 * opening nor closing.
 */
package com.elratia.android.ui.mybills.compareusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class EmptySpinnerListener : CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerOpened() {
        // Do nothing
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        // Do nothing
    }
}
