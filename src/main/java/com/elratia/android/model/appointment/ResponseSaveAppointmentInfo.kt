/*
 * Holds the answer to saving an appointment: a nullable key and a nullable flag.
 */
package com.elratia.android.model.appointment

data class ResponseSaveAppointmentInfo(
    val key: String?,
    val isJetSubscription: Boolean?
)
