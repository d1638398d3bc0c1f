package app.calendar

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obsalio.nmfcm.R

/**
 * Expands a bottom sheet as soon as it is shown. [source] tells which sheet
 * installed the listener; every source is expanded the same way.
 */
class BottomSheetShowListener(val source: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // This throws ClassCastException if the listener is installed on a dialog that is not a
        // BottomSheetDialog.
        val d = dialog as BottomSheetDialog

        // If the sheet container is not found, the dialog is left as it is.
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
