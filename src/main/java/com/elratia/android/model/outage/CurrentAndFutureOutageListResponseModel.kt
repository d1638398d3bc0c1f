/*
 * Pairs current and future outage groups, either of which may be null.
 */
package com.elratia.android.model.outage

data class CurrentAndFutureOutageListResponseModel(
    val currentOutageList: CurrentOutage?,
    val futureOutageList: FutureOutage?
)
