/*
 * Groups identity numbers and a phone number; only citizenNumber accepts null.
 */
package com.elratia.android.model.appointment

data class RequestSendAppointmentSms(
    val citizenNumber: String?,
    val taxNumber: String,
    val passportNumber: String,
    val phoneNumber: String
)
