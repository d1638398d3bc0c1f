/*
 * Groups a contract account number, id, owner flag and name, all non-null with no defaults.
 */
package com.elratia.android.model.customer_operations

data class PaymentOtherDefinitionRequestModel (
    val contractAccountNumber: String,
    val id: Int,
    val isOwner: Boolean,
    val name: String
)
