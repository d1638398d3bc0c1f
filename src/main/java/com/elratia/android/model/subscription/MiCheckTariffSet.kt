/*
 * Keeps InquireInstallationResult rows in a mutable list tied to the results key that starts out
 * empty.
 */
package com.elratia.android.model.subscription

import com.google.gson.annotations.SerializedName

data class MiCheckTariffSet(
    @field:SerializedName("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
