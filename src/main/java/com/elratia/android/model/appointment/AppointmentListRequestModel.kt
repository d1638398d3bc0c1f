/*
 * Carries three mutable identity numbers for an appointment list request.
 */
package com.elratia.android.model.appointment

data class AppointmentListRequestModel(
    var citizenNumber: String,
    var taxNumber: String,
    var passportNumber: String,
)
