/*
 * Plain value holder for one address, given as a set of code strings plus a region text.
 */
package com.elratia.android.model.outage

data class AddressSet(
        val munvillCode: String,
        val countyCode: String,
        val districtCode: String,
        val houseNo: String,
        val regionCode: String,
        val regionTxt: String,
        val streetCode: String,
        val townshipCode: String

)
