/*
 * Holds two tokens, two expiry strings and a hashkey, all non-null strings, with no date parsing.
 */
package com.elratia.android.model.login

data class TokenResponseModel(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpireDate: String,
    val expireDate: String,
    val hashkey: String
)
