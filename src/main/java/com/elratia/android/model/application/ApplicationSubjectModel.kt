/*
 * Holds one text value with a mutable flag marking whether it is selected, defaulting to false.
 */
package com.elratia.android.model.application

data class ApplicationSubjectModel(
    var isSelected: Boolean = false,
    val value: String
)
