/*
 * Immutable value for one partner telephone entry: number, type and a default flag.
 */
package com.elratia.android.model.customer.update

data class PartnerInfoIndTelSet(
    val addrnumber: String,
    val consnumber: String,
    val flgdefault: Boolean,
    val partner: String,
    val telNumber: String,
    val type: String
)
