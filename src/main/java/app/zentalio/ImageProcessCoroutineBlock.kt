package app.zentalio

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the cropped photo of the counter's index for reading.
 * Launched in the view model's scope; callers build it as ImageProcessCoroutine(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class ImageProcessCoroutine(
    private val viewModel: ZentalioCounterReadViewModel,
    private val bitmap: Bitmap,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendForImageProcess(bitmap)
    }
}
