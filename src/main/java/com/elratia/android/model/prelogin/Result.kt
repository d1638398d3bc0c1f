/*
 * Holds a status code, customer number, access and refresh tokens with their expiry dates, and
 * hashkey, all as strings.
 */
package com.elratia.android.model.prelogin

data class Result(
    val statusCode: String,
    val customerNumber: String,
    val accessToken: String,
    val refreshToken: String,
    val expireDate: String,
    val accessTokenExpireDate: String,
    val hashkey: String
)
