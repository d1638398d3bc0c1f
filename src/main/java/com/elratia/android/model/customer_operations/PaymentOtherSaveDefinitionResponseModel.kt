/*
 * Immutable holder of the save request's fields plus customer and installation numbers.
 */
package com.elratia.android.model.customer_operations

data class PaymentOtherSaveDefinitionResponseModel(
    val contractAccountNumber: String,
    val customerNumber: String,
    val id: Int,
    val installationNumber: String,
    val isOwner: Boolean,
    val name: String
)
