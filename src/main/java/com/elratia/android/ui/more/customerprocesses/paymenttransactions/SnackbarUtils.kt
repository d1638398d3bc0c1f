package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages of the pay-someone-else screens, shown at the bottom of the given view's window.
 */
object SnackbarUtils {

    /** Shows a success [message] for [seconds] seconds. */
    fun showSucces(view: View, message: String, seconds: Int) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setDuration(seconds * 1000)
            .show()
    }
}
