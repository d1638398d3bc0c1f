// Stand-in for the dhaval2404 ImagePicker library, which no registry here serves: only the members this app calls.
// The listeners of the camera-or-gallery choice dialog that the app's ImagePickerBuilder shows.
package com.github.dhaval2404.imagepicker.util

import android.content.DialogInterface
import android.view.View
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.listener.ResultListener

/** Cancelling the dialog reports no choice. */
class ProviderCancelListener(private val listener: ResultListener<ImageProvider>) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = listener.onResult(null)
}

/** The negative button reports no choice. */
class ProviderNegativeClickListener(private val listener: ResultListener<ImageProvider>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = listener.onResult(null)
}

/** Nothing is left to do when the dialog goes away. */
class ProviderDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}

/** A tap on the camera row reports CAMERA and closes the dialog. */
class CameraChoiceClickListener(private val listener: ResultListener<ImageProvider>, private val dialog: DialogInterface) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onResult(ImageProvider.CAMERA)
        dialog.dismiss()
    }
}

/** A tap on the gallery row reports GALLERY and closes the dialog. */
class GalleryChoiceClickListener(private val listener: ResultListener<ImageProvider>, private val dialog: DialogInterface) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onResult(ImageProvider.GALLERY)
        dialog.dismiss()
    }
}
