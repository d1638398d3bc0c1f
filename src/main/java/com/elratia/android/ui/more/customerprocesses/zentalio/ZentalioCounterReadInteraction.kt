package com.elratia.android.ui.more.customerprocesses.zentalio

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.zentalio.ImageProcessCoroutine
import app.zentalio.ZentalioCounterReadViewModel
import kotlinx.coroutines.launch

/**
 * What the user does on the meter reading screens, handed to the view model's perform.
 * ConfirmRead sends the cropped picture of the meter's index.
 */
sealed class ZentalioCounterReadInteraction {
    data class ConfirmRead(val bitmap: Bitmap?) : ZentalioCounterReadInteraction()
}

/**
 * The view model's handling of an interaction: ConfirmRead sends the cropped picture for reading in
 * the view model's scope; a missing picture sends nothing.
 */
fun ZentalioCounterReadViewModel.perform(interaction: ZentalioCounterReadInteraction) {
    when (interaction) {
        is ZentalioCounterReadInteraction.ConfirmRead -> interaction.bitmap?.let { bitmap ->
            viewModelScope.launch(block = ImageProcessCoroutine(this, bitmap, null))
        }
    }
}
