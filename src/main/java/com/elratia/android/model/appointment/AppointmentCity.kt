/*
 * Pairs a city's numeric plate code with its display name.
 */
package com.elratia.android.model.appointment

data class AppointmentCity (
    val plateCode : Int,
    val name : String
)
