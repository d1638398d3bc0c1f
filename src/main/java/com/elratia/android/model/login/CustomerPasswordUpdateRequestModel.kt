/*
 * Groups currentpassword, password, password2, expireMonth and reCaptchaValue; as a plain class it
 * gets no generated equals or copy.
 */
package com.elratia.android.model.login

class CustomerPasswordUpdateRequestModel(
    val currentpassword: String,
    val expireMonth: Int,
    val password: String,
    val password2: String,
    val reCaptchaValue: String
)
