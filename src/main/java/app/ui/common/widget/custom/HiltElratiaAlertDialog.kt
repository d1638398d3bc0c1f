package app.ui.common.widget.custom

/**
 * The app's two-button alert: what its buttons report to the screen that opened it.
 */
class HiltElratiaAlertDialog {

    /** Told which of the alert's buttons the user pressed. */
    interface OnAlertDialogListener {
        /** The confirming button. */
        fun ok()

        /** The cancelling button. */
        fun cancel()
    }
}
