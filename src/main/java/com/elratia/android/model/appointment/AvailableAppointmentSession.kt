/*
 * Holds one appointment slot at a branch, with date and time each given as two separate strings.
 */
package com.elratia.android.model.appointment

data class AvailableAppointmentSession(
    val branchId: Int,
    val branchName: String,
    val appointmentDate: String,
    val appointmentTime: String,
    val appointmentDateStr: String,
    val appointmentTimeStr: String
)
