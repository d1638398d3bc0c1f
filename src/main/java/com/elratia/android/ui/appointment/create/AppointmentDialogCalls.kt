package com.elratia.android.ui.appointment.create

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import app.ui.common.ViewVisibilityUtils
import app.ui.common.createCustomDialog

/**
 * The one-button message dialog as the screens' observers open it: [message] under [iconRes], and
 * [positiveButtonText] running [onPositiveClick] with the dialog (the popup hands its listeners the dialog).
 */
fun Context.createCustomDialog(
    message: String?,
    @DrawableRes iconRes: Int,
    positiveButtonText: String,
    onPositiveClick: Function1<Dialog, Any?>
): Dialog = createCustomDialog(
    description = message,
    iconResId = iconRes,
    firstButtonText = positiveButtonText,
    firstButtonListener = { onPositiveClick(it) }
)

/** Enables or disables the view with the fade the screens use, after [delay] ms. */
fun View.animateDelayed(enable: Boolean = false, alpha: Float = 0.5f, delay: Long? = 0L) =
    ViewVisibilityUtils.animateDelayed(this, enable, alpha, delay)
