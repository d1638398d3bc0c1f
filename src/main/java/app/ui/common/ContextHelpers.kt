@file:JvmName("ContextHelpersKt")

package app.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.FileInputStream

/** The drawable [id] for this context's theme; null when it cannot be loaded. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/** The app-private file [fileName] opened for reading; null when it is missing or unreadable. */
fun openFileStream(activity: FragmentActivity, fileName: String): FileInputStream? =
    try {
        activity.openFileInput(fileName)
    } catch (e: Exception) {
        null
    }

/** The short buzz that confirms a scanned barcode: one 200 ms pulse at the default strength. */
@RequiresApi(Build.VERSION_CODES.O)
fun createVibrationEffect(): VibrationEffect =
    VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)

/** Opens web links of the menus in the browser. */
object ViewUrlHelpers {

    /** Opens [url]; [screenClass] is the screen the link was opened from. */
    @JvmStatic
    fun navigateURL(context: Context, url: String, screenClass: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the link: nothing is opened.
        }
    }
}

//region progress and toasts

/**
 * A progress dialog: a spinner on a transparent window that the user cannot dismiss; the caller
 * shows and dismisses it.
 */
fun Context.progressDialog(): Dialog = Dialog(this).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(ProgressBar(context))
    window?.setBackgroundDrawable(ColorDrawable(0))
    setCancelable(false)
}

fun Activity.showProgress(): Dialog = progressDialog()

fun Fragment.createProgressDialog(): Dialog = requireContext().progressDialog()

fun Context.toastInfo(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) = showToast(message)

//endregion
