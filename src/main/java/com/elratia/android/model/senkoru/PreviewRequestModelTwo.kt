/*
 * Pairs year, month, type and sequence number with a mutable ArrayList of usage entries.
 */
package com.elratia.android.model.senkoru

data class PreviewRequestModelTwo(
    val isUsed: Boolean,
    val month: Int,
    val type: String,
    val usages: ArrayList<ActivityTypeModel>,
    val year: Int,
    val sequenceNumber: Int,
)
