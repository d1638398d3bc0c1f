/*
 * Gson-mapped group of survey options: a heading plus its list of Option entries.
 */
package com.elratia.android.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so JSON keys that are absent leave them null.
 */
data class Opt (
    @SerializedName("title") var title: String? = null,
    @SerializedName("descriptions") var descriptions: List<Option>? = null
)
