/*
 * Shows a short toast, doing nothing when the fragment has no context.
 */
package app.ui.common

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String): Unit {
    val ctx = context ?: return
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}
