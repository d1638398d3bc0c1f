/*
 * Resizes and opens a bottom sheet dialog when it is shown: the sheet's container view is
 * stretched to a share of the screen height, and its behavior is set to expanded so it starts
 * fully open.
 */
package accountactions

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.ui.common.ActivityNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obsalio.nmfcm.R

class BottomSheetShowListener(private val fragment: PhoneNumberEditSheet) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val layoutParams: ViewGroup.LayoutParams
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            layoutParams = bottomSheet.layoutParams
            // With a screen height of 2000 px the sheet gets 2000 * 0.9 = 1800 px, truncated by
            // toInt.
            layoutParams.height = (ActivityNavigator.getScreenHeight() * 0.9).toInt()
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
