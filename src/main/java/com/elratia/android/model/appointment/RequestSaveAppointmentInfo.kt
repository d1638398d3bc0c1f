package com.elratia.android.model.appointment

import nc.c_2

/**
 * Every field is optional and defaulted, so an empty instance can be built. Unless overridden,
 * operationCount starts at 1 and kvkk starts true.
 */
data class RequestSaveAppointmentInfo(
    @c_2("typeId") var typeId: Int? = null,
    @c_2("branchId") var branchId: Int? = null,
    @c_2("branchTypeId") var branchTypeId: Int? = null,
    @c_2("appointmentDate") var appointmentDate: String? = null,
    @c_2("firstName") var firstName: String? = null,
    @c_2("lastName") var lastName: String? = null,
    @c_2("citizenNumber") var citizenNumber: String? = null,
    @c_2("taxNumber") var taxNumber: String? = null,
    @c_2("passportNumber") var passportNumber: String? = null,
    @c_2("email") var email: String? = null,
    @c_2("phoneNumber") var phoneNumber: String? = null,
    @c_2("operationCount") var operationCount: Int = 1,
    @c_2("kvkk") var kvkk: Boolean = true
)
