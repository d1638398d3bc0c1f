/*
 * Wraps a single non-null refreshToken string for a request.
 */
package com.elratia.android.model.login

data class RefreshTokenRequestModel(val refreshToken: String)
