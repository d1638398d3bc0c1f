package com.elratia.android.ui.common

import android.app.Dialog
import android.content.Context
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import com.elratia.android.R

/**
 * A warning with the service's message and an OK button that closes it.
 */
object WarningDialog {
    fun setupDialog(context: Context, message: String): Dialog = context.createCustomDialog(
        description = message,
        iconResId = R.drawable.ic_warning_circle_orange,
        firstButtonText = context.getUiResource("BUTTON_OK"),
    )
}
