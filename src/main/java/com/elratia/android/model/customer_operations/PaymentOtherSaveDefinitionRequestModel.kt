/*
 * Immutable holder of a contract account number, id, owner flag and name.
 */
package com.elratia.android.model.customer_operations

data class PaymentOtherSaveDefinitionRequestModel(
    val contractAccountNumber: String,
    val id: Int,
    val isOwner: Boolean,
    val name: String
)
