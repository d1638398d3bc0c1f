/*
 * Groups customerNumber and mobilePhoneNumber as two non-null strings.
 */
package com.elratia.android.model.login

data class PasswordSendSmsRequestModel(val customerNumber: String ,
                                       val mobilePhoneNumber: String)
