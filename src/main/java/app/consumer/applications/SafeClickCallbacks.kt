package app.consumer.applications

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.common.createCustomDialog as createCustomDialogOn
import app.ui.common.postKeyboardShow as postKeyboardShowOn
import app.ui.common.setSafeClickListener as setSafeClick
import app.ui.common.showGenericErrorPopup as showGenericErrorPopupOn
import app.ui.common.showZentalioHowTo as showZentalioHowToOn

/**
 * The safe click listener for the screens' shared click callbacks (the merged Function1 classes,
 * whose invoke returns Any?): each click reaches the callback with the clicked view.
 */
fun setSafeClickListener(view: View, onSafeClick: Function1<View, Any?>) =
    view.setSafeClick { onSafeClick(it) }

/** The generic error popup on [context], in the form the shared callbacks call it. */
fun showGenericErrorPopup(context: Context) = context.showGenericErrorPopupOn()

/** The meter reading how-to sheet, in the form the shared callbacks call it. */
fun showZentalioHowTo(activity: FragmentActivity, fragmentManager: FragmentManager) =
    activity.showZentalioHowToOn(fragmentManager)

/** Shows the keyboard for [editText] once it is laid out, in the form the shared callbacks call it. */
fun postKeyboardShow(editText: EditText) = editText.postKeyboardShowOn()

/**
 * The one-button dialog in the form the shared callbacks open it: [title] and [description] under
 * [iconResId], and [primaryButtonText] running [primaryCallback].
 */
fun createCustomDialog(
    context: Context,
    title: String?,
    description: String?,
    @androidx.annotation.DrawableRes iconResId: Int,
    primaryButtonText: String,
    primaryCallback: (android.app.Dialog) -> Unit
): android.app.Dialog = context.createCustomDialogOn(
    title = title,
    description = description,
    iconResId = iconResId,
    firstButtonText = primaryButtonText,
    firstButtonListener = primaryCallback
)
