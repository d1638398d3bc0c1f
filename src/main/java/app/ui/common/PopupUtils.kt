package app.ui.common

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.view.View

/** The app's popup (createCustomDialog) for Java callers, which pass every argument. */
object PopupUtils {

    /**
     * createCustomDialog with all of its arguments; [defaults] marks the ones Java left at their
     * default, all of which are null, so the arguments are passed on as given.
     */
    @JvmStatic
    fun showPopup(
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
        firstButtonListener: ((Dialog) -> Unit)?,
        secondButtonListener: ((Dialog) -> Unit)?,
        thirdButtonListener: ((Dialog) -> Unit)?,
        fourthButtonListener: ((Dialog) -> Unit)?,
        callListener: ((Dialog) -> Unit)?,
        greenFirstButton: Boolean?,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ): Dialog = context.createCustomDialog(
        title, description, descriptionSpan, descriptionTip, iconResId,
        firstButtonText, secondButtonText, callNowButtonText, thirdButtonText, fourthButtonText,
        callButton, closeIcon,
        firstButtonListener, secondButtonListener, thirdButtonListener, fourthButtonListener, callListener,
        greenFirstButton
    )
}
