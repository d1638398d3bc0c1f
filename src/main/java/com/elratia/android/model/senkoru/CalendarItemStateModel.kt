/*
 * Pairs a mutable month label with an immutable Int iconAndBackround.
 */
package com.elratia.android.model.senkoru

data class CalendarItemStateModel(
    var month: String,
    val iconAndBackround: Int
)
