/*
 * Holds a citizen number and an SMS code as two non-null strings.
 */
package com.elratia.android.model.login

data class SignUpCompleteRequestModel(
    val citizenNumber: String,
    val smsCode: String
)
