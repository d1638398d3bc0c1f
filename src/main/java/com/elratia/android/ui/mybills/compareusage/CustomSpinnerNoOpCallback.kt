/*
 * Spinner events listener whose opened and closed handlers do nothing.
 */
package com.elratia.android.ui.mybills.compareusage

import android.widget.Spinner
import com.elratia.android.ui.custom.spinner.CustomSpinner

class CustomSpinnerNoOpCallback : CustomSpinner.SpinnerEventsListener {
    override fun onSpinnerOpened() {
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
    }
}
