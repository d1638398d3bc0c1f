/*
 * Handles callbacks for IdentityUploadFragment, choosing one of three actions by caseIndex. Case 0
 * re-evaluates the continue button from the view model's photo file, 1 opens the ID verification
 * popup, and any other value forwards a continue click. The casts of p1 only check its type.
 */
package app.register

import android.view.View
import app.ui.common.setViewEnabled
import com.elratia.android.databinding.FragmentNecRegisterFileUploadBinding
import java.io.File

class ContinueButtonHandler(
    private val owner: IdentityUploadFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                p1 as File?
                // Continue is only possible once the photo file is larger than 10000 bytes
                val file = owner.viewModel.photoFile.value as File?
                val b = owner.binding as FragmentNecRegisterFileUploadBinding?
                val btn = b!!.continueBtn
                // For example, a 10000-byte file keeps the button disabled, while a 10001-byte
                // file enables it.
                val isSufficiently = file != null && file.length() > 10000L
                btn.setViewEnabled(isSufficiently)
                return
            }
            1 -> {
                p1 as View
                owner.showIdVerifyPopup()
                return
            }
            else -> {
                p1 as View
                val listener = owner.actionListener
                // With no listener set, the click does nothing.
                listener?.onContinueClicked()
                return
            }
        }
    }
}
