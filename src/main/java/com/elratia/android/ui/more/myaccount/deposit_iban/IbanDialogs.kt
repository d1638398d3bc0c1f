package com.elratia.android.ui.more.myaccount.deposit_iban

import android.app.Dialog
import android.content.Context
import androidx.annotation.DrawableRes
import app.ui.common.createCustomDialog

/**
 * The message popup as the IBAN screens call it: up to two buttons, each handed the dialog;
 * a screen that names only button2 gets a single (second) button.
 */
@JvmName("createIbanDialog")
fun createCustomDialog(
    context: Context,
    title: String? = null,
    desc: String? = null,
    @DrawableRes icon: Int? = null,
    button1: String? = null,
    button2: String? = null,
    onButton1: ((Dialog) -> Unit)? = null,
    onButton2: ((Dialog) -> Unit)? = null
): Dialog = createCustomDialog(
    context = context,
    title = title,
    description = desc,
    icon = icon,
    positiveButtonText = button1,
    negativeButtonText = button2,
    onPositiveClicked = onButton1,
    onNegativeClicked = onButton2
)
