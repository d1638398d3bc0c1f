/*
 * Acts on a click in the contracts approval screen according to the index given at construction:
 * index 0 opens the KVKK PDF dialog only while the GDPR box is ticked, and any other index
 * continues.
 */
package app.register

import android.view.View
import app.ui.common.setEnabledWithAlpha
import com.elratia.android.databinding.FragmentContractsApprovalBinding
import com.elratia.android.model.PdfType

class ButtonClickHandler(
    private val binding: FragmentContractsApprovalBinding,
    private val fragment: ContractsApprovalFragment,
    private val viewBindingIndex: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (viewBindingIndex) {
            0 -> if (binding.gdprCheckbox.isChecked) {
                fragment.showPdfDialog(PdfType.KVKK)
            }

            else -> {
                binding.continueBtn.setEnabledWithAlpha(false)
                // If clickListener is null, the button is still disabled but no continue click is
                // reported.
                fragment.clickListener?.onContinueClicked()
            }
        }
    }
}
