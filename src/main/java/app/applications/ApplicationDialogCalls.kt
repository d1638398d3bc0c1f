package app.applications

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import androidx.annotation.DrawableRes
import app.ui.common.createCustomDialogWithMask

/**
 * The popup as the merged listeners of this package call it: the context, every argument of the
 * full popup in its declared order, then the mask of the arguments left at their defaults. Each
 * button listener is handed the dialog.
 */
internal fun createCustomDialog(
    context: Context,
    title: String?,
    description: String?,
    descriptionSpan: Spanned?,
    descriptionTip: String?,
    @DrawableRes iconResId: Int?,
    firstButtonText: String?,
    secondButtonText: String?,
    callNowButtonText: String?,
    thirdButtonText: String?,
    fourthButtonText: String?,
    callButton: Boolean?,
    closeIcon: Boolean?,
    firstButtonListener: Function1<Any?, *>?,
    secondButtonListener: Function1<Any?, *>?,
    thirdButtonListener: Function1<Any?, *>?,
    fourthButtonListener: Function1<Any?, *>?,
    callListener: Function1<Any?, *>?,
    greenFirstButton: Boolean?,
    defaults: Int
): Dialog = createCustomDialogWithMask(
    context, title, description, descriptionSpan, descriptionTip, iconResId,
    firstButtonText, secondButtonText, callNowButtonText, thirdButtonText, fourthButtonText,
    callButton, closeIcon,
    firstButtonListener, secondButtonListener, thirdButtonListener, fourthButtonListener, callListener,
    greenFirstButton, defaults
)
