package com.elratia.android.ui.home.senkoru.main.compare

import android.app.Activity
import android.app.Dialog
import androidx.annotation.DrawableRes
import app.ui.common.showCustomDialog

/**
 * The one-button popup as the password screen calls it: the button closes the dialog, then
 * [dismissListener] runs.
 */
@JvmName("createOkDialog")
fun createCustomDialog(
    activity: Activity,
    title: String? = null,
    message: String? = null,
    okButtonText: String? = null,
    dismissListener: (() -> Unit)? = null,
    @DrawableRes icon: Int? = null
): Dialog = activity.showCustomDialog(
    title = title,
    message = message,
    imageResId = icon,
    buttonText1 = okButtonText,
    onDismiss = { dismissListener?.invoke() }
)
