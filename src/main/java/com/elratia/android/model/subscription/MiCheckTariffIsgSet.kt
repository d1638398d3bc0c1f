package com.elratia.android.model.subscription

import nc.c_2

/**
 * The default empty list is created per instance; equality compares list contents.
 */
data class MiCheckTariffIsgSet(
    @field:c_2("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
