/*
 * Carries an outage type and six location codes, all as non-null strings, for an outage-list
 * request.
 */
package com.elratia.android.model.outage

data class CurrentAndFutureOutageListRequestModel(
    val OutageType: String,
    val CityCode: String,
    val CountyCode: String,
    val TownshipCode: String,
    val MunvillCode: String,
    val DistrictCode: String,
    val StreetCode: String
)
