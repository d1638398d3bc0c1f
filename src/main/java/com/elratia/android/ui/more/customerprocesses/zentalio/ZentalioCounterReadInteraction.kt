package com.elratia.android.ui.more.customerprocesses.zentalio

import android.graphics.Bitmap

/**
 * What the user does on the meter reading screens, handed to the view model's perform.
 * ConfirmRead sends the cropped picture of the meter's index.
 */
sealed class ZentalioCounterReadInteraction {
    data class ConfirmRead(val bitmap: Bitmap?) : ZentalioCounterReadInteraction()
}
