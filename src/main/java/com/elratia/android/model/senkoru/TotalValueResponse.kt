/*
 * Carries only a total usage figure and whether any activity exists.
 */
package com.elratia.android.model.senkoru

data class TotalValueResponse(
    val totalUsage: Double, val hasActivity: Boolean
)
