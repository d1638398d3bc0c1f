/*
 * Gson maps the JSON keys Code and Text onto these two fields.
 */
package com.elratia.android.model

import com.google.gson.annotations.SerializedName

data class OnlineMembershipJobsItemModel(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Text")
    val text: String
)
