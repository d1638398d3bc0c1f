package com.elratia.android.ui.home.senkoru.main.compare

import android.app.Activity
import android.app.Dialog
import androidx.annotation.DrawableRes
import app.ui.common.showCustomDialog

/**
 * The one-button popup as the password screen calls it: the button hands the dialog to
 * [dismissListener], then closes it.
 */
@JvmName("createOkDialog")
fun createCustomDialog(
    activity: Activity,
    title: String? = null,
    message: String? = null,
    okButtonText: String? = null,
    dismissListener: ((Dialog) -> Unit)? = null,
    @DrawableRes icon: Int? = null
): Dialog = activity.showCustomDialog(
    title = title,
    message = message,
    imageResId = icon,
    buttonText1 = okButtonText,
    onDismiss = { dismissListener?.invoke(it) }
)
