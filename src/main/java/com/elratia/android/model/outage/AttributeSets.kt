/*
 * Holds the list of attribute results in one wrapper.
 */
package com.elratia.android.model.outage

data class AttributeSets(
    val results: List<ResultAttrSet>
)
