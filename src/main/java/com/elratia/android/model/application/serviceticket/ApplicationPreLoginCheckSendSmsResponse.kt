/*
 * Pairs an objectId with a status code kept as a string.
 */
package com.elratia.android.model.application.serviceticket

data class ApplicationPreLoginCheckSendSmsResponse(
    val objectId : String,
    val statusCode: String
) {
}
