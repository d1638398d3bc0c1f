/*
 * Wraps a non-null list of OutageDetail entries, shaped the same as FutureOutage.
 */
package com.elratia.android.model.outage

data class CurrentOutage(
    val outageDetails: List<OutageDetail>
)
