/*
 * Root Gson model that joins the file resource lists, the regex resource and a map from UI text
 * keys to their strings.
 */
package com.elratia.android.model.resource

import androidx.annotation.Keep

import java.util.HashMap

import com.google.gson.annotations.SerializedName

@Keep
data class ResourceApiValueModel(
    @SerializedName("fileResource")
    val fileResource: FileResource,
    @SerializedName("regexResource")
    val regexResource: RegexResource,
    @SerializedName("uiResource")
    val uiResource: HashMap<String, String>
)
