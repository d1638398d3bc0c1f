package com.elratia.android.model.subscription

import nc.c_2

/**
 * Every field is nullable and defaults to null, so a no-argument instance is valid and callers
 * must null-check each value.
 */
data class InquireInstallationResult(
    @field:c_2("anlage") var anlage: String? = null,
    @field:c_2("partner") var partner: String? = null,
    @field:c_2("tariff") var tariff: String? = null,
    @field:c_2("tariffText") var tariffText: String? = null,
    @field:c_2("sozistGrup") var sozistGrup: String? = null,
    @field:c_2("sozistGrupText") var sozistGrupText: String? = null,
    @field:c_2("attrName") var attrName: String? = null,
    @field:c_2("value") var value: String? = null
)
