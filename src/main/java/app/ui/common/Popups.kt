@file:JvmName("PopupsKt")

package app.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import androidx.annotation.DrawableRes

/**
 * The shapes in which screens open the app's popups. Popups are the centred dialog of
 * createCustomDialog, whose buttons first run their action with the dialog and then close it;
 * info texts open in the classic bottom sheet of ActionLauncher.
 */

/** The popup of createCustomDialog with up to three buttons whose actions receive the dialog. */
private fun Context.popupWithDialogActions(
    title: String? = null,
    description: String? = null,
    @DrawableRes iconRes: Int? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    thirdButtonText: String? = null,
    firstAction: ((Dialog) -> Unit)? = null,
    secondAction: ((Dialog) -> Unit)? = null,
    thirdAction: ((Dialog) -> Unit)? = null,
    cancelable: Boolean = false
): Dialog {
    lateinit var dialog: Dialog
    dialog = createCustomDialog(
        title = title,
        description = description,
        iconResId = iconRes,
        firstButtonText = firstButtonText,
        secondButtonText = secondButtonText,
        thirdButtonText = thirdButtonText,
        firstButtonListener = { firstAction?.invoke(dialog) },
        secondButtonListener = { secondAction?.invoke(dialog) },
        thirdButtonListener = { thirdAction?.invoke(dialog) }
    )
    dialog.setCancelable(cancelable)
    return dialog
}

/** One-button popup; the button closes it and hands the dialog to [onDismiss]. */
fun Activity.showCustomDialog(
    title: String? = null,
    message: String? = null,
    @DrawableRes imageResId: Int? = null,
    buttonText1: String? = null,
    onDismiss: ((Dialog) -> Unit)? = null
): Dialog = popupWithDialogActions(
    title = title,
    description = message,
    iconRes = imageResId,
    firstButtonText = buttonText1,
    firstAction = onDismiss
)

fun Activity.showCustomDialog(
    title: String? = null,
    description: String? = null,
    @DrawableRes iconRes: Int? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    onFirstButtonClick: ((Dialog) -> Unit)? = null,
    onSecondButtonClick: ((Dialog) -> Unit)? = null
): Dialog = popupWithDialogActions(
    title = title,
    description = description,
    iconRes = iconRes,
    firstButtonText = firstButtonText,
    secondButtonText = secondButtonText,
    firstAction = onFirstButtonClick,
    secondAction = onSecondButtonClick
)

fun showCustomDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    @DrawableRes iconRes: Int? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    thirdButtonText: String? = null,
    firstButtonAction: ((Dialog) -> Unit)? = null,
    secondButtonAction: ((Dialog) -> Unit)? = null,
    thirdButtonAction: ((Dialog) -> Unit)? = null,
    isCancelable: Boolean = false
): Dialog = context.popupWithDialogActions(
    title, message, iconRes, firstButtonText, secondButtonText, thirdButtonText,
    firstButtonAction, secondButtonAction, thirdButtonAction, isCancelable
)

/** Two-choice popup: the positive and the negative button each get the dialog. */
fun showPopup(
    activity: Activity,
    title: String? = null,
    description: String? = null,
    @DrawableRes iconRes: Int? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onPositiveClick: ((Dialog) -> Unit)? = null,
    onNegativeClick: ((Dialog) -> Unit)? = null
): Dialog = activity.popupWithDialogActions(
    title = title,
    description = description,
    iconRes = iconRes,
    firstButtonText = positiveButtonText,
    secondButtonText = negativeButtonText,
    firstAction = onPositiveClick,
    secondAction = onNegativeClick
)

/** One-button popup whose button hands the dialog to [callBack]. */
fun showPopup(
    activity: Activity,
    message: String? = null,
    @DrawableRes iconId: Int? = null,
    leftButtonText: String? = null,
    callBack: ((Dialog) -> Unit)? = null
): Dialog = activity.popupWithDialogActions(
    description = message,
    iconRes = iconId,
    firstButtonText = leftButtonText,
    firstAction = callBack
)

//region info sheets

/** Shows [title] and [description] in the classic bottom sheet. */
fun showInfoDialog(context: Context, title: String, description: String?) =
    ActionLauncher.showClassicBottomSheet(context, title, description)

fun Activity.showInfo(title: String, description: String?) =
    ActionLauncher.showClassicBottomSheet(this, title, description)

fun Activity.showInfoPopup(title: String, description: String?) =
    ActionLauncher.showClassicBottomSheet(this, title, description)

fun Activity.showInfoBottomSheet(title: String, description: String?, showCloseButton: Boolean = true) =
    ActionLauncher.showClassicBottomSheet(this, title, description, showCloseButton)

//endregion


/**
 * Dialogs that Java and Kotlin callers open through one object: the popup with one button, the
 * generic error popup and the classic bottom sheet.
 */
object DialogUtils {

    /** One-button popup; the button closes it and hands the dialog to [onDismiss]. */
    @JvmStatic
    fun showDialog(
        activity: Activity,
        title: String? = null,
        message: String? = null,
        @DrawableRes iconRes: Int? = null,
        buttonText: String? = null,
        onDismiss: ((Dialog) -> Unit)? = null
    ): Dialog = activity.popupWithDialogActions(
        title = title,
        description = message,
        iconRes = iconRes,
        firstButtonText = buttonText,
        firstAction = onDismiss
    )

    @JvmStatic
    fun showErrorDialog(activity: Activity) = activity.showGenericErrorPopup()

    /**
     * The classic bottom sheet as Java calls it: every argument of showClassicBottomSheet and the
     * mask of the arguments to take at their defaults (bit 0 for the title, bit n for the n-th argument after it).
     * A close listener given as a one-argument function is called with null.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String,
        description: String?,
        showCloseButton: Boolean,
        showPdf: Boolean,
        pdfUrl: String?,
        useResourceKey: Boolean,
        alignStart: Boolean,
        closeButtonText: String?,
        hasCloseText: Boolean,
        onClose: Any?,
        descriptionSpan: SpannableString?,
        linkText: String?,
        linkAction: ((Any?) -> Any?)?,
        defaults: Int
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val close: (() -> Unit)? = when (onClose) {
            is Function0<*> -> ({ onClose.invoke(); Unit })
            is Function1<*, *> -> ({ @Suppress("UNCHECKED_CAST") (onClose as Function1<Any?, Any?>).invoke(null); Unit })
            else -> null
        }
        ActionLauncher.showClassicBottomSheet(
            context,
            title,
            description,
            if (isDefault(2)) true else showCloseButton,
            if (isDefault(3)) false else showPdf,
            pdfUrl,
            if (isDefault(5)) false else useResourceKey,
            if (isDefault(6)) false else alignStart,
            closeButtonText,
            if (isDefault(8)) false else hasCloseText,
            close,
            descriptionSpan,
            linkText,
            linkAction
        )
    }
}

/**
 * The yes/no popup as the account screens call it: the dialog is handed to each button callback,
 * the yes button first.
 */
@JvmName("createYesNoDialog")
fun createCustomDialog(
    activity: Activity,
    title: String? = null,
    message: String? = null,
    @DrawableRes drawable: Int? = null,
    yesBtn: String? = null,
    noBtn: String? = null,
    yesClickListener: ((Dialog) -> Unit)? = null,
    noClickListener: ((Dialog) -> Unit)? = null
): Dialog = activity.popupWithDialogActions(
    title = title,
    description = message,
    iconRes = drawable,
    firstButtonText = yesBtn,
    secondButtonText = noBtn,
    firstAction = yesClickListener,
    secondAction = noClickListener
)

/**
 * The positive/negative popup as the application screens call it: the dialog is handed to each
 * button callback, the positive button first.
 */
@JvmName("createPositiveNegativeDialog")
fun createCustomDialog(
    context: Context,
    title: String? = null,
    description: String? = null,
    @DrawableRes icon: Int? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onPositiveClicked: ((Dialog) -> Unit)? = null,
    onNegativeClicked: ((Dialog) -> Unit)? = null
): Dialog = context.popupWithDialogActions(
    title = title,
    description = description,
    iconRes = icon,
    firstButtonText = positiveButtonText,
    secondButtonText = negativeButtonText,
    firstAction = onPositiveClicked,
    secondAction = onNegativeClicked
)
