/*
 * Same fields as CustomerPasswordUpdateRequestModel except customerNumber replaces
 * currentpassword; as a data class it also gains equals and copy.
 */
package com.elratia.android.model.login

data class PasswordUpdateRequestModel(val customerNumber: String,
                                      val expireMonth: Int,
                                      val password: String,
                                      val password2: String,
                                      val reCaptchaValue: String
)
