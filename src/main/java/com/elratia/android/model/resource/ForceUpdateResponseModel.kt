/*
 * Gson model of a force-update reply, with both version strings and the Boolean status left null
 * whenever their JSON key is missing.
 */
package com.elratia.android.model.resource

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateResponseModel(
    @SerializedName("androidCurrentVersion")
    val androidCurrentVersion: String? = null,
    @SerializedName("androidStatus")
    val androidStatus: Boolean? = null,
    @SerializedName("androidLevel")
    val androidLevel: String? = null
)
