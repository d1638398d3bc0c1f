/*
 * Configures and launches the dhaval2404 image picker from a Fragment. Fields set the provider,
 * MIME types, crop ratio, size limit and save folder; buildIntent packs them into
 * ImagePickerActivity extras; and start hands the finished Intent to a callback. When the provider
 * is BOTH, start first shows a camera-or-gallery dialog and builds the intent only after a choice
 * is made.
 */
package imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elratia.android.R
import com.github.dhaval2404.imagepicker.ImagePickerActivity

class ImagePickerBuilder(fragment: Fragment) {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when the
     * builder is created.
     */
    val activity: Activity = fragment.requireActivity()
    @JvmField
    var imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.BOTH
    @JvmField
    var mimeTypes: Array<String> = arrayOf()
    @JvmField
    var cropEnabled = false
    @JvmField
    var cropX = 0f
    @JvmField
    var cropY = 0f
    var maxSizeBytes = 0L
    @JvmField
    var saveDirectory: String? = null

    /**
     * Converts kilobytes to bytes in Long arithmetic so large inputs do not overflow Int; for
     * example, 512 KB gives 512 × 1024 = 524288 bytes.
     */
    fun setMaxSize(maxSizeKB: Int) { maxSizeBytes = maxSizeKB.toLong() * 1024L }

    fun buildIntent(): Intent {
        val options = Bundle().apply {
            putSerializable("extra.image_provider", imageProvider)
            putStringArray("extra.mime_types", mimeTypes)
            putBoolean("extra.crop", cropEnabled)
            putFloat("extra.crop_x", cropX)
            putFloat("extra.crop_y", cropY)
            // Width and height limits are always sent as 0; only the byte size limit can be set
            // here.
            putInt("extra.max_width", 0)
            putInt("extra.max_height", 0)
            putLong("extra.image_max_size", maxSizeBytes)
            putString("extra.save_directory", saveDirectory)
        }
        return Intent(activity, ImagePickerActivity::class.java)
            .apply { putExtras(options) }
    }

    fun start(onIntentReady: (Intent) -> Unit) {
        if (imageProvider == com.github.dhaval2404.imagepicker.constant.ImageProvider.BOTH) {
            // Let the user choose camera or gallery before building the intent
            val callback = object : com.github.dhaval2404.imagepicker.listener.ResultListener<com.github.dhaval2404.imagepicker.constant.ImageProvider> {
                override fun onResult(source: com.github.dhaval2404.imagepicker.constant.ImageProvider?) {
                    // A null source builds no intent, so onIntentReady is not called. A chosen
                    // provider overwrites the field, so a later start on this builder skips the
                    // dialog.
                    source?.let {
                        imageProvider = it
                        onIntentReady(buildIntent())
                    }
                }
            }
            val inflater = LayoutInflater.from(activity)
            val dialogView = inflater.inflate(R.layout.dialog_choose_app, null)
            val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogView)
                .setOnCancelListener(com.github.dhaval2404.imagepicker.util.ProviderCancelListener(callback))
                .setNegativeButton(R.string.action_cancel, com.github.dhaval2404.imagepicker.util.ProviderNegativeClickListener(callback))
                .setOnDismissListener(com.github.dhaval2404.imagepicker.util.ProviderDismissListener())
                .create()
            dialog.show()

            val cameraView = dialogView.findViewById<View>(R.id.lytCameraPick)
            cameraView.setOnClickListener(com.github.dhaval2404.imagepicker.util.CameraChoiceClickListener(callback, dialog))
            val galleryView = dialogView.findViewById<View>(R.id.lytGalleryPick)
            galleryView.setOnClickListener(com.github.dhaval2404.imagepicker.util.GalleryChoiceClickListener(callback, dialog))
        } else {
            onIntentReady(buildIntent())
        }
    }
}
