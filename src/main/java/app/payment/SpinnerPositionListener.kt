package app.payment

import android.widget.Spinner
import app.state.ApplicationState
import com.elratia.android.ui.custom.spinner.CustomSpinner

/**
 * Implementation of SpinnerEventsListener for custom spinner field handling.
 */
class SpinnerPositionListener : CustomSpinner.SpinnerEventsListener {

    /**
     * Handles the event when a spinner is closed, storing the currently
     * selected position in the application state.
     */
    override fun onSpinnerClosed(view: Spinner?) {
        // Null when the spinner reference is null; otherwise the position at close time, which is
        // Spinner.INVALID_POSITION (-1) when nothing is selected.
        ApplicationState.errorCount = view?.selectedItemPosition
    }

    /** No action needed when spinner opens */
    override fun onSpinnerOpened() {
        //no need
    }
}
