package com.elratia.android.model.zentalio

/**
 * transactionId is a String, the same type as ResponseZentalioImageProcess.transactionId.
 */
data class RequestUpdateDeviceData(
    val transactionId: String,
    val resultCode: Int
)
