/*
 * Holds three row models for monthly usage input: air, vehicle and warming. They are nested, not
 * subclasses, so the sealed parent only groups them, and as plain classes they compare by
 * reference.
 */
package com.elratia.android.model.senkoru

sealed class AddMonthlyUsageClass {

    class AirModel(
        var id: Int,
        val vehicleType: List<AirTransportUnitValue>,
        var consumption: Double = 0.0,
        var selectedType: String = "Seçiniz"
    )

    class VehicleModel(
        var id: Int,
        val vehicleType: List<CarbonEmissionFuelTypeModel>,
        var consumption: Double = 0.0,
        var selectedType: String = "Seçiniz"
    )

    class WarmingModel(
        var id: Int,
        val vehicleType: List<CarbonEmissionFuelTypeModel>,
        var consumption: Double = 0.0,
        var selectedType: String = "Seçiniz"
    )

}
