/*
 * Mutable activity record whose every field is nullable, so any may be left unset.
 */
package com.elratia.android.model.senkoru

data class ActivityTypeModel(
    var myId: Int?,
    var amountOfUse: Double?,
    var contractAccountNumber: String?,
    var flightDuration: Int?,
    var fuelTypeId: Int?,
    var numberOfFlight : Int?
)
