package com.elratia.android.model

import com.google.gson.annotations.SerializedName

/**
 * One job (occupation) entry of the CMS job list. Every field has a default so that the class has
 * a no-argument constructor. valueMobile is the text the working-status dialog lists; entries
 * without it are left out there.
 */
data class JobModelList(
    @SerializedName("Code")
    val code: String = "",
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("ValueMobile")
    val valueMobile: String? = null
)
