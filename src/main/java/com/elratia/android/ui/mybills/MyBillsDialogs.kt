package com.elratia.android.ui.mybills

import android.app.Dialog
import android.content.Context
import androidx.annotation.DrawableRes

/**
 * The continue/cancel popup as the bills screen calls it: [contStr] labels the first button and
 * [cnclStr] the second; each button hands the dialog to its callback.
 */
fun Context.createCustomDialog(
    title: String? = null,
    description: String? = null,
    contStr: String? = null,
    cnclStr: String? = null,
    @DrawableRes iconRes: Int? = null,
    callbackDialog: ((Dialog) -> Unit)? = null,
    callbackCancel: ((Dialog) -> Unit)? = null
): Dialog = app.ui.common.createCustomDialog(
    this, title, description, iconRes, contStr, cnclStr, callbackDialog, callbackCancel
)
