/*
 * Gives a district's string id, string plate code and name.
 */
package com.elratia.android.model.appointment

data class AppointmentDistrict (
    val id : String,
    val plateCode : String,
    val name : String
)
