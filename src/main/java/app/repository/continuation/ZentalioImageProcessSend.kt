/*
 * Captures an image processing request and sends it to the Zentalio API's image processing call
 * when invoked.
 */
package app.repository.continuation

import com.elratia.android.model.zentalio.RequestZentalioImageProcess

class ZentalioImageProcessSend(
    private val repository: ZentalioRepository,
    private val imageRequest: RequestZentalioImageProcess
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.zentalioApi.processImage(imageRequest)
}
