/*
 * Immutable record of one ticket as returned after SMS verification: an AddressSets value, a
 * canCancel flag and string fields, all non-null with no defaults.
 */
package com.elratia.android.model.application.serviceticket

import com.elratia.android.model.outage.AddressSets

/**
 * Category, channels and status each come as a code plus a text string.
 */
data class ApplicationPreLoginVerifySmsResponse(
    val addressSets: AddressSets,
    val canCancel : Boolean,
    val categoryId: String,
    val categoryText: String,
    val kategori1Txt: String,
    val objectId: String,
    val previousObjectId: String,
    val partnerNo: String,
    val postingDate: String,
    val postingTime: String,
    val processId: String,
    val requestChannel: String,
    val requestChannelText: String,
    val responseChannel: String,
    val responseChannelText: String,
    val status: String,
    val statusGroup: String,
    val statusText: String,
    val telNumber: String
)
