/*
 * Carries a token response's status code, access and refresh tokens, expiry dates and hashkey, all
 * as strings.
 */
package com.elratia.android.model.login

data class TokenWithStatusCodeResponseModel(
    val statusCode : String,
    val accessToken: String,
    val refreshToken: String,
    val expireDate: String,
    val accessTokenExpireDate: String,
    val hashkey: String
)
