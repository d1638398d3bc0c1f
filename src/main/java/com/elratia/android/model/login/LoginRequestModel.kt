/*
 * Groups customerNumber, smsCode and nmToken as three non-null strings.
 */
package com.elratia.android.model.login

data class LoginRequestModel(val customerNumber: String, val smsCode: String, val nmToken: String)
