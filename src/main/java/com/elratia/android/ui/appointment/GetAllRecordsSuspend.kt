/*
 * Fetches active and past appointments with a request model built from the two parameters, hands
 * each outcome to a callback object, and also writes failures into activeAppointments.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.viewModelScope
import com.elratia.android.model.appointment.RequestActivePastAppointments
import kotlinx.coroutines.launch
import app.booking.BaseRepository
import app.appointment.query.RequestResult

/**
 * Fetches the active and past appointments. No loading state is set here.
 */
internal fun AppointmentViewModel2.getAllRecords(firstParam: String, secondParam: String) {
    viewModelScope.launch {
        val result = executeCall {
            // The request model takes the two parameters in the order they were passed, first and
            // then second.
            val requestModel = RequestActivePastAppointments(
                firstParam,
                secondParam
            )
            BaseRepository.safeApiCall {
                repository.contractService.getActivePastAppointments(requestModel)
            }
        }

        result.onSuccess(AppointmentListCallback(this@getAllRecords, 2))

        result.onError(AppointmentCallback(this@getAllRecords, 1))

        result.onNetworkError(AppointmentErrorCallback(this@getAllRecords, 1))

        result.onHttpError(DispatchFunction(this@getAllRecords, 0))

        result.onTokenExpired(AppointmentListCallback(this@getAllRecords, 3))

        // The list shows a failed load with the code the service answered.
        result.onError { activeAppointments.value = RequestResult.Error(it.error) }
        // An HTTP failure is stored by its status code as text, so 500 becomes Error("500");
        // success is not written to activeAppointments in this function.
        result.onHttpError { code, _ -> activeAppointments.value = RequestResult.Error(code.toString()) }
    }
}
