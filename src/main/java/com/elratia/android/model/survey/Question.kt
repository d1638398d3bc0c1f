/*
 * Gson-mapped survey question that holds its text, an Opt group of choices, and selection
 * settings.
 */
package com.elratia.android.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; through it,
 * selectedOption starts at 0 and isMultiple at false when the JSON omits them.
 */
data class Question (
    @SerializedName("description") var description: String? = null,
    @SerializedName("options") var options: Opt? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("selectedOption") var selectedOption: Int = 0,
    @SerializedName("isMultiple") var isMultiple: Boolean = false
)
