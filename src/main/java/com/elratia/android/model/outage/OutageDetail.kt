/*
 * Holds one outage record as plain text and number fields: codes paired with names for region,
 * county, district, township and street, plus a request number and date and time strings.
 */
package com.elratia.android.model.outage

/**
 * Only esteDt, esteTm, plend and plzeit are var, so these can be reassigned after construction.
 * Being a data class, equals, hashCode and copy use every constructor field, including the mutable
 * ones.
 */
data class OutageDetail(
    val anlage : String,
    val regionCode : Int,
    val regionName : String,
    val countyCode : String,
    val countyName : String,
    val districtCode : String,
    val districtName : String,
    var esteDt : String,
    var esteTm: String,
    val munvillCode: String,
    val munvillName: String,
    val oures: String,
    val pldat: String,
    var plend: String,
    val plenz: String,
    var plzeit: String,
    val reason: String,
    val requestNo: Int,
    val streetCode: String,
    val streetName: String,
    val townshipCode: String,
    val townshipName: String,
    val type: String,
    val zpoligon: String,
)
