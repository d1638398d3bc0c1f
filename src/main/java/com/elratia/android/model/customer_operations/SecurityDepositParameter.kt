/*
 * Four nullable String values, all defaulting to null, where only odmYontem is a var and can be
 * reassigned after construction.
 */
package com.elratia.android.model.customer_operations

data class SecurityDepositParameter(
	var odmYontem: String? = null,
	val odmTarih: String? = null,
	val odmTutar: String? = null,
	val odmDurum: String? = null
)
