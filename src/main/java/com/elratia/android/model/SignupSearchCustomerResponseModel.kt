/*
 * Holds a code and message pair as mutable fields, with no logic.
 */
package com.elratia.android.model

data class SignupSearchCustomerResponseModel(
    var code: String,
    var message: String
)
