/*
 * Bundles six location codes with an address text; @Parcelize generates the Parcelable code so
 * instances can be put in a Bundle or Intent.
 */
package com.elratia.android.model.outage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutageAddressModel(
    val cityCode: String,
    val countyCode: String,
    val townshipCode: String,
    val munvillCode: String,
    val districtCode: String,
    val streetCode: String,
    val addressText: String
) : Parcelable
