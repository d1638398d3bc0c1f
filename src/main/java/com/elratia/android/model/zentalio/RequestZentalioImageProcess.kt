/*
 * Carries a serial number and a content string as one request value.
 */
package com.elratia.android.model.zentalio

data class RequestZentalioImageProcess(
    val serialNumber: String,
    val contentBase64: String
)
