/*
 * Labels a month by name, status and value, with its total usage.
 */
package com.elratia.android.model.senkoru

data class MonthName(
    var name: String,
    val status: Int,
    val value: Int,
    val totalUsage: Double
)
