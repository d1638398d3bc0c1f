/*
 * Confirms an appointment by sending the stored appointment id and the entered SMS code, then
 * hands each outcome to a callback object.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.viewModelScope
import com.elratia.android.model.appointment.RequestConfirmAppointmentSms
import kotlinx.coroutines.launch
import app.booking.BaseRepository

/**
 * Sends the entered SMS code together with the appointment id for confirmation.
 */
internal fun OnlineAppointmentViewModel.verifySmsCode() {
    viewModelScope.launch {
        val result = executeCall {
            loadingState.value = true
            // The id and code are read from the LiveData when the request is built, so both must
            // be set beforehand.
            val requestModel = RequestConfirmAppointmentSms(
                appointmentId.value.toString(),
                smsCode.value.toString()
            )
            BaseRepository.safeApiCall {
                repository.contractService.confirmAppointmentSms(requestModel)
            }
        }

        result.onSuccess(AppointmentUpdateFinishListener(this@verifySmsCode, 3))

        result.onError(MakeSubscriptionViewModel(this@verifySmsCode, 3))

        result.onNetworkError(AuthViewModel(this@verifySmsCode, 2))

        // Only four outcomes get handlers here, and no token-expired handler is registered.
        result.onHttpError(AppointmentUpdateFailureListener(this@verifySmsCode, 3))
    }
}
