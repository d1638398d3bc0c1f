package com.elratia.android.model.appointment

import java.util.ArrayList

import nc.c_2

/**
 * Both lists are non-null, mutable ArrayLists, so holders can change them.
 */
data class ResponseActivePastAppointments(
    @c_2("actives")
    val activeRecords: ArrayList<AppointmentRecord>,
    @c_2("pasts")
    val pastRecords: ArrayList<AppointmentRecord>
)
