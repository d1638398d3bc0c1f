package app.callbacks2

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.view.View
import app.ui.common.createCustomDialog
import app.ui.common.showCalendarDetailPopup

/*
 * The dialog helpers of app.ui.common in the call forms the merged callbacks of this package use:
 * the context as the first argument, and the button callbacks as the merged-lambda classes
 * (Function1 declared in Java) that the dispatchers hand over.
 */

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>?.asButtonListener(): ((Dialog) -> Unit)? = this as ((Dialog) -> Unit)?

/** createCustomDialog with every argument in its declared order, the context first. */
internal fun createCustomDialog(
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
    firstButtonListener: Function1<*, *>?,
    secondButtonListener: Function1<*, *>?,
    thirdButtonListener: Function1<*, *>?,
    fourthButtonListener: Function1<*, *>?,
    callListener: Function1<*, *>?,
    greenFirstButton: Boolean?,
): Dialog = context.createCustomDialog(
    title, description, descriptionSpan, descriptionTip, iconResId,
    firstButtonText, secondButtonText, callNowButtonText, thirdButtonText, fourthButtonText,
    callButton, closeIcon,
    firstButtonListener.asButtonListener(), secondButtonListener.asButtonListener(),
    thirdButtonListener.asButtonListener(), fourthButtonListener.asButtonListener(),
    callListener.asButtonListener(), greenFirstButton,
)

/** A one-button warning: icon, title, description and the button with its callback. */
internal fun createCustomDialog(
    context: Context,
    title: String? = null,
    description: String? = null,
    iconRes: Int? = null,
    buttonText: String? = null,
    onButtonClick: Function1<*, *>? = null,
): Dialog = context.createCustomDialog(
    title = title,
    description = description,
    iconResId = iconRes,
    firstButtonText = buttonText,
    firstButtonListener = onButtonClick.asButtonListener(),
)

/** The senkoru calendar's month popup: title, two descriptions and up to three buttons. */
internal fun showCalendarDetailPopup(
    context: Context,
    title: String? = null,
    description: String? = null,
    secondDescription: String? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    thirdButtonText: String? = null,
    onFirstButtonClick: Function1<*, *>? = null,
    onSecondButtonClick: Function1<*, *>? = null,
    onThirdButtonClick: Function1<*, *>? = null,
) = context.showCalendarDetailPopup(
    title, description, secondDescription, firstButtonText, secondButtonText, thirdButtonText,
    onFirstButtonClick.asButtonListener(), onSecondButtonClick.asButtonListener(), onThirdButtonClick.asButtonListener(),
)
