/*
 * Holds one month's usage split into air, ground, electric and heating parts, plus its total,
 * name, status and value.
 */
package com.elratia.android.model.senkoru

data class MonthResponse(
        val airTransportUsage: Double,
        val electricUsage: Double,
        val groundTransportUsage: Double,
        val heatingUsage: Double,
        val isLastUsageMonth: Boolean,
        val monthlyTotalUsage: Double,
        val name: String,
        val status: Int,
        val value: Int
)
