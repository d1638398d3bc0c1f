package app.home

import android.app.Dialog
import android.content.Context
import androidx.annotation.DrawableRes
import app.ui.common.createCustomDialog

/**
 * The popup as the home screen calls it: up to four buttons, each handed the dialog.
 */
@JvmName("createHomeDialog")
fun createCustomDialog(
    context: Context,
    title: String? = null,
    description: String? = null,
    @DrawableRes imageResource: Int? = null,
    button1Text: String? = null,
    button2Text: String? = null,
    button3Text: String? = null,
    button4Text: String? = null,
    hasCloseButton: Boolean? = null,
    button1OnClick: ((Dialog) -> Unit)? = null,
    button2OnClick: ((Dialog) -> Unit)? = null,
    button3OnClick: ((Dialog) -> Unit)? = null,
    button4OnClick: ((Dialog) -> Unit)? = null
): Dialog {
    lateinit var dialog: Dialog
    dialog = context.createCustomDialog(
        title = title,
        description = description,
        iconResId = imageResource,
        firstButtonText = button1Text,
        secondButtonText = button2Text,
        thirdButtonText = button3Text,
        fourthButtonText = button4Text,
        closeIcon = hasCloseButton,
        firstButtonListener = { button1OnClick?.invoke(dialog) },
        secondButtonListener = { button2OnClick?.invoke(dialog) },
        thirdButtonListener = { button3OnClick?.invoke(dialog) },
        fourthButtonListener = { button4OnClick?.invoke(dialog) }
    )
    return dialog
}

/**
 * The one-button popup of the home screen; the button is handed the dialog.
 */
@JvmName("createHomeOneButtonDialog")
fun Context.createCustomDialog(
    title: String? = null,
    btntitle1: String? = null,
    @DrawableRes icon: Int? = null,
    clicklistener1: ((Dialog) -> Unit)? = null
): Dialog = createCustomDialog(this, title = title, imageResource = icon, button1Text = btntitle1, button1OnClick = clicklistener1)
