/*
 * Pairs a popup code with customer number, IP address, platform and show date.
 */
package com.elratia.android.model.popup

data class PopupSeenResponseModel(
    val customerNumber: String,
    val ipAddress: String,
    val platform: String,
    val popupCode: String,
    val showDate: String
)
