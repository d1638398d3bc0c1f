/*
 * Holds one security deposit entry as nullable strings plus an optional list of
 * SecurityDepositParameter items.
 */
package com.elratia.android.model.customer_operations

/**
 * Every property defaults to null, so callers may pass any subset by name.
 */
data class SecurityDepositRecord(
    val id: String? = null,
    val installationDefinition: String? = null,
    val gpart: String? = null,
    val account: String? = null,
    val tesisat: String? = null,
    val reason: String? = null,
    val gbTutar:String?=null,
    val guncelTutar:String?=null,
    val address: String? = null,
    val message: String? = null,
    val method:String? = null ,
    val parameters: List<SecurityDepositParameter>? = null
)
