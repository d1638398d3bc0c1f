/*
 * Holds a list of Result records carrying region and street codes.
 */
package com.elratia.android.model.customer.evlavo

data class AddressSets(
    val results: List<Result>
)
