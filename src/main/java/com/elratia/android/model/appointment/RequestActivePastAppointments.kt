/*
 * Pairs a citizen number with a tax number, both required non-null strings.
 */
package com.elratia.android.model.appointment

data class RequestActivePastAppointments(val citizenNumber: String, val taxNumber: String)
