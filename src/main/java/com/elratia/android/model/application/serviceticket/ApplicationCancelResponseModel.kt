/*
 * Wraps a single integer status code, with no other fields.
 */
package com.elratia.android.model.application.serviceticket

data class ApplicationCancelResponseModel (
    val statusCode: Int
)
