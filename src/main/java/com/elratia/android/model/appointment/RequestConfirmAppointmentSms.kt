/*
 * Pairs a key with an SMS code, both required non-null strings.
 */
package com.elratia.android.model.appointment

data class RequestConfirmAppointmentSms(val key: String, val smsCode: String)
