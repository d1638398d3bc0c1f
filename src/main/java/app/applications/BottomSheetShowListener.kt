/*
 * Shows one of two bottom sheet dialogs fully expanded as soon as it appears, choosing the dialog
 * by the id passed to the constructor. The listener finds the sheet's container view in the shown
 * dialog, gets its behavior and sets the state. For id 0 it also limits the sheet height from the
 * screen size. For any other id it gives the dialog to the survey fragment.
 */
package app.applications

import android.content.DialogInterface
import android.view.View
import app.survey.SatisfactionSurveyDialog
import app.ui.common.ActivityNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obsalio.nmfcm.R.id as ViewIds

class BottomSheetShowListener(private val fragment: BottomSheetDialogFragment, private val id: Int) : DialogInterface.OnShowListener {
    override fun onShow(p1: DialogInterface?) {
        // Only 0 picks the detail sheet; every other id is treated as the survey dialog.
        when (id) {
            0 -> {
                // The cast throws ClassCastException if the id does not match the fragment type.
                fragment as ApplicationDetailBottomSheet
                val bottomSheetDialog = (p1 as BottomSheetDialog)
                // This is the Material container that holds the sheet content, and the null check
                // skips all sizing if the dialog has none.
                val frameLayout = bottomSheetDialog.findViewById<View>(ViewIds.design_bottom_sheet)
                if (frameLayout != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
                    val layoutParams = frameLayout.layoutParams
                    // Limit the sheet to 90% of the screen height
                    layoutParams.height = (ActivityNavigator.getScreenHeight() * 0.9).toInt()
                    frameLayout.setLayoutParams(layoutParams)
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at its full,
                    // capped height.
                    bottomSheetBehavior.setState(3)
                }
            }
            else -> {
                fragment as SatisfactionSurveyDialog
                // The fragment keeps this dialog and can use it only after the dialog has been
                // shown.
                fragment.bottomSheetDialog = p1 as BottomSheetDialog
                val frameLayout2 = p1.findViewById<View>(ViewIds.design_bottom_sheet)
                if (frameLayout2 != null) {
                    val bottomSheetBehavior2 = BottomSheetBehavior.from(frameLayout2)
                    bottomSheetBehavior2.setState(3)
                    bottomSheetBehavior2.disableShapeAnimations()
                }
            }
        }
    }
}
