package com.elratia.android.model.subscription

import nc.c_2

/**
 * Defaults to a fresh empty mutable list per instance, so no list is shared between instances.
 */
data class MiCheckIzinIstekSet(
    @field:c_2("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
