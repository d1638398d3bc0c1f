/*
 * Adds customer and installation numbers to the definition request fields; all six are required
 * and non-null.
 */
package com.elratia.android.model.customer_operations

data class PaymentOtherDefinitionResponseModel(
    val contractAccountNumber: String,
    val customerNumber: String,
    val id: Int,
    val installationNumber: String,
    val isOwner: Boolean,
    val name: String
)
