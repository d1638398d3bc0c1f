/*
 * Holds one results row mapped from JSON, where each SerializedName fixes the key that a field is
 * read from and written to.
 */
package com.elratia.android.model.subscription

import com.google.gson.annotations.SerializedName

data class InquireInstallationResult(
    @field:SerializedName("anlage") var anlage: String? = null,
    @field:SerializedName("partner") var partner: String? = null,
    @field:SerializedName("tariff") var tariff: String? = null,
    @field:SerializedName("tariffText") var tariffText: String? = null,
    @field:SerializedName("sozistGrup") var sozistGrup: String? = null,
    @field:SerializedName("sozistGrupText") var sozistGrupText: String? = null,
    @field:SerializedName("attrName") var attrName: String? = null,
    @field:SerializedName("value") var value: String? = null
)
