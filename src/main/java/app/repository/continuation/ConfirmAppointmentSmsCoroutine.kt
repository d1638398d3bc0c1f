/*
 * Suspending wrapper that hands the SMS confirmation request unchanged to contractService and
 * returns its result.
 */
package app.repository.continuation

import com.elratia.android.model.appointment.RequestConfirmAppointmentSms

suspend fun confirmAppointmentSms(repository: ServiceBundle2, confirmAppointmentSms: RequestConfirmAppointmentSms) =
    repository.contractService.confirmAppointmentSms(confirmAppointmentSms)
