/*
 * Compresses a photo to JPEG and sends it Base64-encoded with the installation's serial for image
 * processing. Success, errors and token expiry go to the view model's handlers.
 */
package app.zentalio

import android.graphics.Bitmap
import android.util.Base64
import app.booking.BaseRepository
import com.elratia.android.model.zentalio.RequestZentalioImageProcess
import java.io.ByteArrayOutputStream

internal suspend fun ZentalioCounterReadViewModel.sendForImageProcess(bitmap: Bitmap) {
    executeCall {
        loadingState.value = true
        val serial = installation.value!!.serial
        val bitmapBase64 = ByteArrayOutputStream().run {
            // Quality 100 gives the largest JPEG, and all of it is held in memory before encoding.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
            // Flag 0 is Base64.DEFAULT, which puts line breaks into the encoded text.
            Base64.encodeToString(this.toByteArray(), 0)
        }
        val imageProcessData = RequestZentalioImageProcess(serial, bitmapBase64)
        BaseRepository.safeApiCall {
            repository.zentalioApi.processImage(imageProcessData)
        }
    }.onSuccess(::successHandler)
        .onError { error ->
            loadingState.value = false
            // A processing error is handed to updateResult for the screen to show.
            updateResult.value = error
        }
        .onNetworkError(::noNetworkHandler)
        .onHttpError(::httpError)
        .onTokenExpired(::tokenExpiredHandler)
}
