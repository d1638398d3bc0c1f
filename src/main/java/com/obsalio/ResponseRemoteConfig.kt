/*
 * Remote config reply with its entries in the data map, which stays an empty map when absent, plus
 * optional A/B test ids.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseRemoteConfig() : ResponseBase() {

    @SerializedName("data")
    @Expose
    val data = HashMap<String, RemoteConfigEntry>()

    @SerializedName("abTestId")
    @Expose
    val abTestId: Int? = null

    @SerializedName("abTestOptionId")
    @Expose
    val abTestOptionId: Int? = null
}
