/*
 * Wraps a mutable results list of InquireInstallationResult rows mapped from the results key,
 * empty by default.
 */
package com.elratia.android.model.subscription

import com.google.gson.annotations.SerializedName

data class MiCheckIzinIstekSet(
    @field:SerializedName("results") var results: ArrayList<InquireInstallationResult> = arrayListOf(),
)
