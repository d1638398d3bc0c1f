package com.elratia.android.ui.more.customerprocesses.zentalio

class ConfirmationCheckListener(val confirmationFragment: ConfirmationZentalioFragment): ZentalioHowToDialog.HowToListener {
    override fun onWatchedVideo() {
        // Throws if the fragment's view binding is already cleared.
        confirmationFragment._binding!!.confirmCheckbox.isChecked = true

    }

    override fun onClose() {
        confirmationFragment._binding!!.confirmCheckbox.isChecked = false
    }

}
