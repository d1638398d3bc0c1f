/*
 * Time slot state; every field is mutable and only available has a default.
 */
package com.elratia.android.model

data class SessionTime(
    var isVisible: Boolean,
    var available: Boolean = false,
    var time: String,
    var selected: Boolean
)
