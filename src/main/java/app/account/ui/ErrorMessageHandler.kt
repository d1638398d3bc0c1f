package app.account.ui

import androidx.fragment.app.Fragment
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import com.elratia.android.R

/** Shows a screen's error text in the warning popup. */
object ErrorMessageHandler {

    /**
     * A non-null [message] is shown in the warning popup with an OK button, then [onError] runs
     * (e.g. to drop the value the error was about). A null message does nothing.
     */
    fun handleError(message: String?, fragment: Fragment, onError: () -> Unit) {
        if (message == null) return
        fragment.requireActivity().createCustomDialog(
            title = message,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(fragment.requireContext(), "BUTTON_OK")
        )
        onError()
    }
}
