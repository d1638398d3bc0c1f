/*
 * Collects InquireInstallationResult rows in a mutable results list read from the results key,
 * empty by default.
 */
package com.elratia.android.model.subscription

import com.google.gson.annotations.SerializedName

data class MiCheckTariffIsgSet(
    @field:SerializedName("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
