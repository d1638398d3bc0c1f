/*
 * Groups fuel types under a type key and value; accountNumberAndElectricUsages is Any, so readers
 * must check its type.
 */
package com.elratia.android.model.senkoru

data class CarbonEmissionTypeResponseModel(
    val accountNumberAndElectricUsages: Any,
    val carbonEmissionFuelTypes: List<CarbonEmissionFuelTypeModel>,
    val typeKey: String,
    val typeValue: String
)
