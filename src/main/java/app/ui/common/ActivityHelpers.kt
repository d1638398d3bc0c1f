@file:JvmName("ActivityHelpersKt")

package app.ui.common

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.navigation.CommonUtils
import app.ui.common.ActivityNavigator.copyUriToFile
import app.ui.common.ActivityNavigator.findActivity
import java.io.File

/** Calls the call centre from the activity this context belongs to (when calls are allowed). */
fun Context.callElratiaCallCenter() {
    val activity = findActivity()
    if (activity is FragmentActivity) CommonUtils.callPhone(activity)
}

/** Copies the content at [uri] into a file "[fileName].[extension]" of the app's documents folder. */
fun createFileFromUri(activity: FragmentActivity, extension: String, uri: Uri, fileName: String?): File =
    activity.copyUriToFile(extension, uri, fileName)

/** File steps of the upload screens, for callers that reach them through an object. */
object FileUtils {

    /** The extension for the MIME type of [uri] ("pdf", "jpeg", "png", …), "" when unknown. */
    @JvmStatic
    fun getFileExtension(activity: FragmentActivity, uri: Uri): String =
        ActivityNavigator.getFileExtension(activity, uri)

    @JvmStatic
    fun createFileFromUri(activity: FragmentActivity, extension: String, uri: Uri, fileName: String?): File =
        activity.copyUriToFile(extension, uri, fileName)
}

/** Whether the storage permissions are granted (always true from Android 13 on); see ActivityNavigator. */
fun FragmentActivity.hasStoragePermission(): Boolean {
    val activity = this
    return with(ActivityNavigator) { activity.hasStoragePermission() }
}
