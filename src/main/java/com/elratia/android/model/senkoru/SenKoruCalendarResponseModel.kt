/*
 * Describes one year with its month entries, total usage, activity flag and last-two-month
 * comparison values.
 */
package com.elratia.android.model.senkoru

data class SenKoruCalendarResponseModel(
    val hasActivity: Boolean,
    val lastTwoMonthStatusId: Int,
    val months: List<MonthName>,
    val totalUsage: Double,
    val lastTwoMonthUsageDifferenceRate:Double,
    val year: Int,
)
