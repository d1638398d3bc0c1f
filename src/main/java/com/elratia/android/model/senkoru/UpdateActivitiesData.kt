/*
 * Optional year and month; both default to null, so either can be omitted.
 */
package com.elratia.android.model.senkoru

data class UpdateActivitiesData(
    val year: Int? = null, val month: Int? = null
)
