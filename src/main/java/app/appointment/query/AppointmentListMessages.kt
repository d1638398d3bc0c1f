package app.appointment.query

import android.content.Context
import android.view.View
import android.widget.Toast
import app.ui.common.getUiResource
import com.google.android.material.snackbar.Snackbar

/** Shows a string resource as a long toast. */
fun Context.longToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
}

/** Shows a text as a long toast. */
fun Context.longToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/** Shows a string resource in a long snackbar on this view. */
fun View.longSnackbar(resId: Int) {
    Snackbar.make(this, resId, Snackbar.LENGTH_LONG).show()
}

/** Shows a text in a long snackbar on this view. */
fun View.longSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

/** Shows a text in a short snackbar on this view. */
infix fun View.stringSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
}

/**
 * The CMS text whose key is the name of the given string resource; the resource's own text when
 * the CMS has none.
 */
fun getUiResource(context: Context, resId: Int): String {
    val text = getUiResource(context, context.resources.getResourceEntryName(resId))
    return text.ifEmpty { context.getString(resId) }
}
