/*
 * When a BottomSheetDialog is shown, finds its standard sheet view and sets that sheet's behavior
 * to expanded, so it opens at full height.
 */
package app.account.ui

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obsalio.nmfcm.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dia: DialogInterface) {
        // The cast throws if this listener is attached to any other kind of dialog.
        val dialog = dia as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
