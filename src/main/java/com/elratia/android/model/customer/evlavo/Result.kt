/*
 * Location record for one object id, with region, county, district, street and township codes.
 */
package com.elratia.android.model.customer.evlavo

data class Result(
    val munvillCode: String,
    val countyCode: String,
    val districtCode: String,
    val objectId: String,
    val regionCode: String,
    val regionTxt: String,
    val streetCode: String,
    val townshipCode: String
)
