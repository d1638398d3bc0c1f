/*
 * Carries a popup code, a platform defaulting to Android and an optional reOpened flag.
 */
package com.elratia.android.model.popup

data class PopupSeenRequestModel(
    val platform: String = "Android",
    val popupCode: String,
    val reOpened: Boolean? = null
)
