/*
 * Carries the identifiers, password and nmToken for a pre-login check request as immutable,
 * non-null strings.
 */
package com.elratia.android.model.prelogin

data class PreLoginCheckRequestModel(
    val citizenNumber: String,
    val customerNumber: String,
    val mobilePhoneNumber: String,
    val password: String,
    val taxNumber: String,
    val nmToken: String
)
