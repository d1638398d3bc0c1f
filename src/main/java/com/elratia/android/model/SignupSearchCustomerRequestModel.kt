/*
 * Signup request data; only email and jobCode accept null, and no field has a default.
 */
package com.elratia.android.model

data class SignupSearchCustomerRequestModel(
    var name: String,
    var surName: String,
    var citizenNumber: String,
    var birthDate: String,
    var phoneNumber: String,
    var email: String?,
    var jobCode: String?,
    var isCustomer: Boolean,
)
