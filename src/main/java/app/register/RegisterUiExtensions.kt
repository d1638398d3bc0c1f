package app.register

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.annotation.DrawableRes
import app.ui.common.applyClickableLink
import app.ui.common.createCustomDialog
import com.elratia.android.R

/**
 * The popup as the sign-up steps call it: [animation] is the icon, each button hands the dialog to
 * its listener, and the close icon shows only when [closeButtonOnClickListener] is given (that
 * listener then runs instead of a plain dismiss).
 */
fun Activity.createCustomDialog(
    title: String? = null,
    description: String? = null,
    @DrawableRes animation: Int? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    thirdButtonText: String? = null,
    isFirstButtonInvisible: Boolean = false,
    firstButtonOnClickListener: ((Dialog) -> Any?)? = null,
    secondButtonOnClickListener: ((Dialog) -> Any?)? = null,
    thirdButtonOnClickListener: ((Dialog) -> Any?)? = null,
    closeButtonOnClickListener: ((Dialog) -> Any?)? = null
): Dialog {
    lateinit var dialog: Dialog
    dialog = (this as android.content.Context).createCustomDialog(
        title = title,
        description = description,
        iconResId = animation,
        firstButtonText = firstButtonText,
        secondButtonText = secondButtonText,
        thirdButtonText = thirdButtonText,
        closeIcon = if (closeButtonOnClickListener != null) true else null,
        firstButtonListener = { firstButtonOnClickListener?.invoke(dialog) },
        secondButtonListener = { secondButtonOnClickListener?.invoke(dialog) },
        thirdButtonListener = { thirdButtonOnClickListener?.invoke(dialog) }
    )
    if (isFirstButtonInvisible) {
        dialog.findViewById<View>(R.id.dialog_first_button)?.visibility = View.INVISIBLE
    }
    closeButtonOnClickListener?.let { listener ->
        dialog.findViewById<View>(R.id.icon_close_btn)?.setOnClickListener { listener.invoke(dialog) }
    }
    return dialog
}

/**
 * The info buttons of the sign-up fields are handed the merged callbacks (FragmentResolver,
 * FragmentActivityProvider, Info…Supplier), whose invoke returns Object: their action branch runs.
 */
fun com.elratia.android.ui.custom.input_view.InputTextView.setOnInfoButtonClicked(click: Function0<*>) =
    setOnInfoButtonClicked { click.invoke() }

/** Click listeners of the sign-up steps that are merged callbacks (DispatchLambda), whose invoke returns Object. */
fun View.setSafeClickListener(onSafeClick: Function1<View, *>) =
    app.ui.common.setSafeClickListener(this) { onSafeClick.invoke(it) }

/** The HTML-styled UI text of [key], as the informing pages read it from their context. */
fun android.content.Context.getHtmlResource(key: String): android.text.Spanned =
    app.ui.common.getHtmlResource(this, key)

/** Makes [boldText] inside [spannableString] a link that runs [action], shown in [textView]. */
fun applyClickableLink(
    spannableString: android.text.SpannableString,
    boldText: String,
    textView: android.widget.TextView,
    action: () -> Unit
) = spannableString.applyClickableLink(boldText, textView, action)
