package app.deposit

import android.app.Dialog
import android.content.Context
import androidx.annotation.DrawableRes
import app.ui.common.createCustomDialog

/**
 * The popup as the merged listeners of this package call it: every argument of the full popup in
 * its declared order up to the first button's callback, which is handed the dialog.
 */
internal fun createCustomDialog(
    context: Context,
    title: String?,
    description: String?,
    descriptionSpan: android.text.Spanned?,
    descriptionTip: String?,
    @DrawableRes iconResId: Int?,
    firstButtonText: String?,
    secondButtonText: String?,
    callNowButtonText: String?,
    thirdButtonText: String?,
    fourthButtonText: String?,
    callButton: Boolean?,
    closeIcon: Boolean?,
    firstButtonListener: ((Dialog) -> Unit)?
): Dialog {
    lateinit var dialog: Dialog
    dialog = context.createCustomDialog(
        title = title,
        description = description,
        descriptionSpan = descriptionSpan,
        descriptionTip = descriptionTip,
        iconResId = iconResId,
        firstButtonText = firstButtonText,
        secondButtonText = secondButtonText,
        callNowButtonText = callNowButtonText,
        thirdButtonText = thirdButtonText,
        fourthButtonText = fourthButtonText,
        callButton = callButton,
        closeIcon = closeIcon,
        firstButtonListener = { firstButtonListener?.invoke(dialog) }
    )
    return dialog
}
