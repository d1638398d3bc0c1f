/*
 * Holds a transaction id and a code, both kept as strings.
 */
package com.elratia.android.model.zentalio

data class ResponseZentalioImageProcess(
    val transactionId: String,
    val code: String
)
