package app.register

import android.app.Dialog

/** The close button of the sign-up form's validation-error popup: it closes the popup. */
class ValidationErrorDialogAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        (p0 as Dialog).dismiss()
    }
}
