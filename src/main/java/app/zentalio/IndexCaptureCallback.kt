/*
 * Decodes the captured still from the first image plane and rotates it upright by the reported
 * rotation. It then crops it to the area under the fragment's crop overlay and passes the result
 * to a TaskRunner on the UI thread. Capture errors produce no callback.
 */
package app.zentalio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.camera.TaskRunner
import com.elratia.android.databinding.FragmentZentalioIndexCaptureBinding
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment

class IndexCaptureCallback(private val fragment: ZentalioIndexCaptureFragment) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        image.planes[0].buffer
                .run {
                    // Rewinds so the whole buffer is read from position 0. The array is sized by
                    // capacity, so all of the buffer is decoded.
                    rewind()
                    ByteArray(capacity())
                            .let {
                                get(it)
                                BitmapFactory.decodeByteArray(it, 0, it.size)
                            }
                }
                .run {
                    val rotationDegrees = image.imageInfo.rotationDegrees
                    val matrix = Matrix()
                    matrix.setRotate(rotationDegrees.toFloat())
                    Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
                }
                .run {
                    // Scale from preview coordinates to the rotated photo's pixels
                    val scaleX = width.toFloat() / (fragment.binding!! as FragmentZentalioIndexCaptureBinding).previewView.width
                    val scaleY = height.toFloat() / (fragment.binding!! as FragmentZentalioIndexCaptureBinding).previewView.height
                    // The preview-to-photo scale turns view pixels into bitmap pixels. For
                    // example, a 1080 px wide preview over a 3024 px wide photo gives scaleX 2.8,
                    // so a crop left of 40 px becomes 112 px, plus the 30dp inset scaled the same
                    // way. The top is a fixed 170dp, not the crop view's own top.
                    val cropStartX = ((fragment.binding!! as FragmentZentalioIndexCaptureBinding).cropView.left * scaleX).toInt() +
                            (fragment.dpToPx(30) * scaleX).toInt()
                    val cropWidth = ((fragment.binding!! as FragmentZentalioIndexCaptureBinding).cropView.width * scaleX).toInt() -
                            (fragment.dpToPx(50) * scaleX).toInt()
                    val cropStartY = (fragment.dpToPx(170) * scaleY).toInt()

                    // createBitmap throws IllegalArgumentException if the scaled region reaches
                    // past the photo's edges, and nothing here catches it.
                    Bitmap.createBitmap(
                        this, cropStartX, cropStartY, cropWidth,
                        ((fragment.binding!! as FragmentZentalioIndexCaptureBinding).cropView.height * scaleY).toInt()
                    )
                }
                .apply {
                    // The bitmaps no longer depend on the proxy's buffer, so closing it here
                    // releases the frame before the result is handed on.
                    image.close()
                    fragment.requireActivity().runOnUiThread(TaskRunner(23, fragment, this))
                }
    }

    override fun onError(exception: ImageCaptureException) {}
}
