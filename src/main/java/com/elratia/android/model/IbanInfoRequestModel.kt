package com.elratia.android.model

/**
 * Asks whether an IBAN is valid for the customer. The order is iban, then customerNo.
 */
data class IbanInfoRequestModel(
    val iban: String,
    val customerNo: String
)
