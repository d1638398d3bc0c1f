/*
 * Keeps the confirmation checkbox in step with the how-to dialog, checking it after the video is
 * watched and unchecking it when the dialog closes.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

class ConfirmationCheckListener(val confirmationFragment: ConfirmationZentalioFragment): ZentalioHowToDialog.HowToListener {
    override fun onWatchedVideo() {
        confirmationFragment.binding.confirmCheckBox.isChecked = true

    }

    override fun onClose() {
        confirmationFragment.binding.confirmCheckBox.isChecked = false
    }

}
