package app.repository.continuation

import com.elratia.android.model.appointment.RequestSaveAppointmentInfo

/**
 * Repository continuation for saving appointment info.
 *
 * Receives [repository] and [appointmentInfo].
 */
class SaveAppointmentInfoContinuation(
    private val repository: ServiceBundle2,
    private val appointmentInfo: RequestSaveAppointmentInfo
) {

    /**
     * Calls [OnlineAppointmentRepository.contractService] `saveAppointmentInfo`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? =
        repository.contractService.saveAppointmentInfo(appointmentInfo)

}
