/*
 * Handles callbacks for IdentityUploadFragment, choosing by caseIndex. Case 0 shows the ID
 * verification popup and 1 reports cancel to the action listener. Any other value expects an
 * Intent, turns loading on and launches the photo picker with it.
 */
package app.register

import android.content.Intent
import android.view.View

class RegisterEventHandler(
    private val owner: IdentityUploadFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                p1 as View
                owner.showIdVerifyPopup()
                return
            }
            1 -> {
                p1 as View
                val listener = owner.actionListener
                listener?.onCancelClicked()
                return
            }
            else -> {
                val intent = p1 as Intent
                // Loading is shown before the launch, so the screen already reflects the pending
                // pick when the picker opens.
                owner.toggleLoading(true)
                val launcher = owner.photoPickerLauncher
                launcher.launch(intent)
                return
            }
        }
    }
}
