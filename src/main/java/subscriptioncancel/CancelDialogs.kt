@file:JvmName("CancelDialogs")

package subscriptioncancel

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import app.ui.common.createCustomDialog

/**
 * The popup as the cancel screens' Java handlers open it: every argument of the full popup in its
 * declared order; each button callback is handed the dialog (the handlers dismiss it themselves).
 */
fun showDialog(
    context: Context,
    title: String?,
    description: String?,
    descriptionSpan: Spanned?,
    descriptionTip: String?,
    iconResId: Int?,
    firstButtonText: String?,
    secondButtonText: String?,
    callNowButtonText: String?,
    thirdButtonText: String?,
    fourthButtonText: String?,
    callButton: Boolean?,
    closeIcon: Boolean?,
    firstButtonListener: Function1<Dialog, *>?,
    secondButtonListener: Function1<Dialog, *>?,
    thirdButtonListener: Function1<Dialog, *>?,
    fourthButtonListener: Function1<Dialog, *>?,
    callListener: Function1<Dialog, *>?,
    greenFirstButton: Boolean?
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
        firstButtonListener = firstButtonListener?.let { l -> { l.invoke(dialog) } },
        secondButtonListener = secondButtonListener?.let { l -> { l.invoke(dialog) } },
        thirdButtonListener = thirdButtonListener?.let { l -> { l.invoke(dialog) } },
        fourthButtonListener = fourthButtonListener?.let { l -> { l.invoke(dialog) } },
        callListener = callListener?.let { l -> { l.invoke(dialog) } },
        greenFirstButton = greenFirstButton
    )
    return dialog
}
