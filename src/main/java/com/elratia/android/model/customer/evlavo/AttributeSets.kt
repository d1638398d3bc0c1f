/*
 * Holds a list of ResultX attribute name-value pairs keyed by object id.
 */
package com.elratia.android.model.customer.evlavo

data class AttributeSets(
    val results: List<ResultX>
)
