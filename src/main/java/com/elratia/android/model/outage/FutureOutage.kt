/*
 * Wraps a non-null list of OutageDetail entries, shaped the same as CurrentOutage.
 */
package com.elratia.android.model.outage

data class FutureOutage(
    val outageDetails: List<OutageDetail>
)
