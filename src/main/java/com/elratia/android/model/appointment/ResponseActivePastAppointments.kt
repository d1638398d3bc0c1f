/*
 * Splits appointment records into active and past lists, which Gson fills from the JSON keys
 * actives and pasts.
 */
package com.elratia.android.model.appointment

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ResponseActivePastAppointments(
    @SerializedName("actives")
    val activeRecords: ArrayList<AppointmentRecord>,
    @SerializedName("pasts")
    val pastRecords: ArrayList<AppointmentRecord>
)
