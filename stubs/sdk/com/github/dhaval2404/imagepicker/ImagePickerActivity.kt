// Stand-in for the dhaval2404 ImagePicker library, which no registry here serves: only the members this app calls.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File
import java.io.FileOutputStream

/**
 * The screen the app starts for a picture. It asks the system gallery (a content chooser limited
 * to the given MIME types) or the camera for one, and finishes with the chosen picture's Uri as
 * the result data; a camera picture is first saved as a JPEG file under the given save
 * directory. Cancelling, or a camera that returns nothing, finishes with RESULT_CANCELED.
 */
class ImagePickerActivity : Activity() {

    private var provider: ImageProvider = ImageProvider.GALLERY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provider = intent?.getSerializableExtra(EXTRA_IMAGE_PROVIDER) as? ImageProvider ?: ImageProvider.GALLERY
        if (savedInstanceState != null) return
        val request = if (provider == ImageProvider.CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            val mimeTypes = intent?.getStringArrayExtra(EXTRA_MIME_TYPES)
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
                if (!mimeTypes.isNullOrEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        try {
            startActivityForResult(request, REQUEST_PICK)
        } catch (e: Exception) {
            setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_ERROR, e.toString()))
            finish()
        }
    }

    @Deprecated("Activity results through the platform call")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val uri: Uri? = if (resultCode != RESULT_OK) null else when {
            data?.data != null -> data.data
            provider == ImageProvider.CAMERA -> saveThumbnail(data)
            else -> null
        }
        if (uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(uri).putExtra(EXTRA_FILE_PATH, uri.path))
        }
        finish()
    }

    /** The camera's small picture, written to a JPEG file in the save directory. */
    private fun saveThumbnail(data: Intent?): Uri? {
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        val dir = intent?.getStringExtra(EXTRA_SAVE_DIRECTORY)?.let { File(it) } ?: cacheDir
        dir.mkdirs()
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    companion object {
        const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        const val EXTRA_MIME_TYPES = "extra.mime_types"
        const val EXTRA_SAVE_DIRECTORY = "extra.save_directory"
        const val EXTRA_FILE_PATH = "extra.file_path"
        const val EXTRA_ERROR = "extra.error"
        private const val REQUEST_PICK = 4101
    }
}
