/*
 * Pairs an existing appointment id with its new date, type and branch.
 */
package com.elratia.android.model.appointment

data class RequestUpdateAppointment(
    var appointmentDate: String,
    var appointmentId: String,
    var appointmentType: Int,
    var branchId: Int
)
