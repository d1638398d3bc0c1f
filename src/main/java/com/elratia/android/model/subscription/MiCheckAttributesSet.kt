/*
 * Wraps a read-only results list of MiCheckAttribute records in one object.
 */
package com.elratia.android.model.subscription

data class MiCheckAttributesSet(
    val results: List<MiCheckAttribute>,
)
