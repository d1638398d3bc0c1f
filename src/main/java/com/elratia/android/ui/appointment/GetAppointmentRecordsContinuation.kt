/*
 * Fetches one customer's appointment records for a date range on the view model's scope and turns
 * each result kind into events on two streams: the appointment list and a no-appointment flag.
 */
package com.elratia.android.ui.appointment

import kotlinx.coroutines.launch

/**
 * Loads the appointment records for the current customer and date range
 * and hands each kind of outcome to its own handler.
 */
fun OnlineAppointmentViewModel.getAppointmentRecords() {
    vmScope.launch {
        executeCall {
            apiCaller.getAppointmentRecords(
                customerNumber.value.toString(),
                endDate.value.toString(),
                startDate.value.toString()
            )
        }.apply {
            onSuccess { response ->
                response.appointments?.let {
                    // A response without an appointment list is treated as having no appointments,
                    // not as a failure.
                    this@getAppointmentRecords.appointments._sendEvent(it)
                } ?: run {
                    isNoAppointment.postEvent(true)
                }
            }
            onError {
                this@getAppointmentRecords.appointments._sendEvent(null)
            }
            onNetworkError {
                isNoAppointment.postEvent(true)
            }
            onHttpError { code, message ->
                this@getAppointmentRecords.appointments._sendEvent(null)
                // The flag is false only for a 404 with a message that is absent or not empty; 404
                // with "" gives true, and 500 or a null code gives true.
                isNoAppointment.postEvent((code?.equals(404) == true).not() || (message?.isEmpty() == true))
            }
            onTokenExpired {
                isNoAppointment.postEvent(true)
            }
        }
    }
}
