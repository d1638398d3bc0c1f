/*
 * Carries one update result; only usages is mutable and nullable, so it can be reassigned or left
 * absent.
 */
package com.elratia.android.model.senkoru

data class UpdateResponse(
    val accountNumberAndElectricUsages: List<Any>,
    val carbonEmissionFuelTypes: List<CarbonEmissionFuelTypeModel>,
    val sequenceNumber: Int,
    val typeKey: String,
    val typeValue: String,
    var usages: ArrayList<ActivityTypeModel>?
)
