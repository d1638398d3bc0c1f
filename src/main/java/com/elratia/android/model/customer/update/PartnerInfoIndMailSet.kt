/*
 * Immutable value for one mail entry of a partner, with a default flag.
 */
package com.elratia.android.model.customer.update

data class PartnerInfoIndMailSet(
    val addrnumber: String,
    val consnumber: String,
    val flgdefault: Boolean,
    val partner: String,
    val smtpAddr: String
)
