/*
 * Immutable record of one usage entry, tied to a contract account number and a fuel type id.
 */
package com.elratia.android.model.senkoru

data class Usage(
    val amountOfUse: Int,
    val contractAccountNumber: String,
    val flightDuration: Int,
    val fuelTypeId: Int,
    val numberOfFlight: Int
)
