package com.elratia.android.model.subscription

import nc.c_2

/**
 * Same layout as MiCheckTariffIsgSet; results starts empty and can be replaced or appended to.
 */
data class MiCheckTariffSet(
    @field:c_2("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
