/*
 * Holds one period's totals for electric, heating, ground and air transport, each paired with a
 * previousDifference field, identified by year, month and customer number.
 */
package com.elratia.android.model.senkoru

data class PreviewTotalValueResponseModel(
    val id: Int,
    val sequenceNumber:Int,
    val year: Int,
    val month: Int,
    val customerNumber: String,
    val electric:Double,
    val heating:Double,
    val groundTransport:Double,
    val airTransport:Double,
    val previousDifferenceElectric:Double,
    val previousDifferenceHeating:Double,
    val previousDifferenceGroundTransport:Double,
    val previousDifferenceAirTransport:Double
)
