/*
 * Carries one year's usage by category, this and previous year's totals, a last-year flag and the
 * per-month breakdown.
 */
package com.elratia.android.model.senkoru

data class GetAllDetailResponse(
    val airTransportUsage: Double,
    val electricUsage: Double,
    val groundTransportUsage: Double,
    val heatingUsage: Double,
    val isLastUsageYear: Boolean,
    val months: List<MonthResponse>,
    val previousYearUsage: Double,
    val thisYearUsage: Double,
    val year: Int
)
