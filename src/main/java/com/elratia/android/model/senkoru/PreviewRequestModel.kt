/*
 * Groups a year, month and type string with a list of ActivityTypeModel usages and an isUsed flag.
 */
package com.elratia.android.model.senkoru

data class PreviewRequestModel(
        val isUsed: Boolean,
        val month: Int,
        val type: String,
        val usages: ArrayList<ActivityTypeModel>,
        val year: Int
)
