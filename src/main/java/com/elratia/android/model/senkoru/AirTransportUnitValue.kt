/*
 * A key and name pair, listed by AirModel and CarbonEmissionFuelTypeModel.
 */
package com.elratia.android.model.senkoru

data class AirTransportUnitValue(
    val key: Int,
    val name: String
)
