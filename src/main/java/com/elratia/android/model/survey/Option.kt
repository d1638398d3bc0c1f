/*
 * Holds one survey choice together with the user's answer state.
 */
package com.elratia.android.model.survey

/**
 * Only title is fixed; isSelected and otherText are var and are changed in place as the user
 * answers.
 */
data class Option(
    val title: String,
    var isSelected: Boolean = false,
    var otherText: String? = null
)
