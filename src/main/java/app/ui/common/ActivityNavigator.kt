/*
 * Activity-level helpers: finding the hosting Activity, hiding the keyboard, and detecting Huawei
 * or Google services. The file also copies shared content into an app-private file, maps MIME
 * types to extensions, reads display names, opens app settings, reads screen size, checks storage
 * permission and starts the in-app review flow. The file helpers work together: getMimeType feeds
 * getFileExtension, whose result, along with getFileName, can be passed to copyUriToFile. None of
 * them keep state between calls.
 */
package app.ui.common

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.huawei.hms.api.HuaweiApiAvailability
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object ActivityNavigator {

    //region Activity navigation

    /**
     * Find activity from context.
     */
    fun Context.findActivity(): Activity {
        // Unwraps ContextWrapper layers through baseContext until an Activity appears. An
        // application context ends in a non-wrapper base, so the loop throws instead of returning.
        var context: Context = this
        while (context !is Activity) {
            if (context is ContextWrapper) {
                context = context.baseContext
            } else {
                throw IllegalStateException("The context chain does not contain Activity!")
            }
        }

        return context as Activity
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) = activity.hideKeyboardFor(view)

    /**
     * Hides the keyboard using the token of the window that holds view, with no extra flags.
     */
    fun Context.hideKeyboardFor(view: View) {
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Context.isHuaweiServicesAvailable(): Boolean {
        // True only when the Huawei availability check returns 0.
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(this) == 0
    }

    //endregion

    //region PDF

    fun FragmentActivity.copyUriToFile(
        extension: String,
        uri: Uri,
        fileName: String?
    ): File {
        // A null or empty fileName falls back to the current time in milliseconds. The extension
        // is appended either way, so name "report" with "pdf" gives report.pdf.
        val name = if (fileName.isNullOrEmpty()) System.currentTimeMillis()
            .toString() else fileName
        // The target is a Documents folder nested inside the app's external Documents directory.
        val folder: File =
            File(
                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                Environment.DIRECTORY_DOCUMENTS
            )
        // mkdir creates only this last level, and its result is ignored, so an existing folder is
        // reused.
        folder.mkdir()
        // FileOutputStream truncates an existing file of the same name, so repeated copies
        // overwrite it.
        val destinationFile = File(folder, "$name.$extension")
        // A null stream from the resolver throws at the !! operator. The use blocks close both
        // streams even if the copy throws.
        contentResolver.openInputStream(uri)!!.use { inputStream ->
            FileOutputStream(destinationFile).use { fileOutputStream ->
                // Read and write the stream.
                var bytesRead: Int
                val buffer = ByteArray(4096)
                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the bytesRead bytes just filled, in chunks of up to 4096.
                while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                fileOutputStream.flush()
            }
        }

        return destinationFile
    }

    fun getFileExtension(context: FragmentActivity, fileUri: Uri): String {
        // Only the listed MIME types map to an extension. Any other type, including a null one,
        // gives an empty string. image/jpeg and image/jpg map to different extensions.
        return when (getMimeType(context, fileUri)) {
            "application/pdf" -> {
                "pdf"
            }
            "image/jpeg" -> {
                "jpeg"
            }
            "image/jpg" -> {
                "jpg"
            }
            "image/png" -> {
                "png"
            }
            "application/msword" -> {
                "doc"
            }
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                "docx"
            }
            "application/vnd.ms-powerpoint" -> {
                "ppt"
            }
            "application/vnd.ms-excel" -> {
                "xls"
            }
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                "xlsx"
            }
            else -> {
                ""
            }
        }
    }

    fun getFileName(context: FragmentActivity, fileUri: Uri): String? {
        // A null cursor returns an empty string rather than null. Otherwise the DISPLAY_NAME
        // column of the first row is returned, and that value may itself be null.
        val cursor = context.contentResolver.query(fileUri, null, null, null, null) ?: return ""
        return cursor.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(nameIndex)
        }
    }

    fun getMimeType(context: FragmentActivity, uri: Uri): String? {
        val mimeType: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr: ContentResolver = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    //endregion

    /** Opens this app's system details screen, where the user can grant a denied permission. */
    fun showSettingsActivity(activity: Activity) {
        // The package URI points the details screen at this app rather than at the settings list.
        val intent = android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /** The screen width in pixels, from the system resources like [getScreenHeight]. */
    /**
     * True on a device that has Huawei Mobile Services but not Google Play services, so the Huawei
     * map is used there and the Google map everywhere else.
     */
    @JvmStatic
    fun isHuaweiDevice(context: Context): Boolean =
        context.isHuaweiServicesAvailable() &&
            com.google.android.gms.common.GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) != com.google.android.gms.common.ConnectionResult.SUCCESS

    /**
     * Uses the system-wide Resources, so no context is needed.
     */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun FragmentActivity.hasStoragePermission(): Boolean {
        // From API 33 (TIRAMISU) the check always passes without asking. Below it, both read and
        // write storage permission must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            val writeExternalStoragePermission =
                ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
            val readExternalStoragePermission =
                ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)

            val writeExternalStorage = writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED
            val readExternalStorage = readExternalStoragePermission == PackageManager.PERMISSION_GRANTED

            writeExternalStorage && readExternalStorage
        }
    }

    /**
     * A customer process (e.g. a discharge request) has been completed on [activity]: the in-app
     * review flow is asked for there.
     */
    @JvmStatic
    fun notifyProcessCompleted(activity: FragmentActivity) = activity.requestAppReview()

    fun FragmentActivity.requestAppReview() {
        // The application context is preferred, and the activity is the fallback only if it is
        // null.
        val manager = ReviewManagerFactory.create(applicationContext ?: this)
        // requestReviewFlow runs asynchronously, and its result is handled in
        // ReviewCompleteListener, which is given the manager and this activity.
        val flow = manager.requestReviewFlow()

        flow.addOnCompleteListener(
            ReviewCompleteListener(
                manager,
                this,
                null
            )
        )
    }
}
