package app.repository.continuation

import com.elratia.android.model.zentalio.RequestUpdateDeviceData

/**
 * Repository continuation for a device data update.
 *
 * Receives [repository] and [requestData].
 */
class UpdateDeviceDataContinuation(
    private val repository: ZentalioRepository,
    private val requestData: RequestUpdateDeviceData
) {

    /**
     * Calls [ZentalioRepository.zentalioRepository] `updateDeviceData`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.zentalioApi.updateDeviceData(requestData)
}
