/*
 * Wraps one citizenNumber string, which is allowed to be null.
 */
package com.elratia.android.model.login

data class RegisterSendSmsRequestModel(val citizenNumber: String?)
