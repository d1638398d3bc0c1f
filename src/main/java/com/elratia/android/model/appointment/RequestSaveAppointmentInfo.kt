/*
 * Holds the fields of an appointment booking request, each bound by Gson to the JSON key written
 * in its SerializedName annotation.
 */
package com.elratia.android.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null except operationCount, which starts at 1, and
 * kvkk, which starts at true, so a no-argument instance already carries those two values.
 */
data class RequestSaveAppointmentInfo(
    @SerializedName("typeId") var typeId: Int? = null,
    @SerializedName("branchId") var branchId: Int? = null,
    @SerializedName("branchTypeId") var branchTypeId: Int? = null,
    @SerializedName("appointmentDate") var appointmentDate: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("citizenNumber") var citizenNumber: String? = null,
    @SerializedName("taxNumber") var taxNumber: String? = null,
    @SerializedName("passportNumber") var passportNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("operationCount") var operationCount: Int = 1,
    @SerializedName("kvkk") var kvkk: Boolean = true
)
