/*
 * One fuel type: id, name, unit text and its air transport options.
 */
package com.elratia.android.model.senkoru

data class CarbonEmissionFuelTypeModel(
    val airTransportUnitValues: List<AirTransportUnitValue>,
    val fuelUnit: String,
    val id: Int,
    val name: String
)
