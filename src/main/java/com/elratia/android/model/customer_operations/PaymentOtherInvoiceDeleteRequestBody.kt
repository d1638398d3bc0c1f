/*
 * Wraps a single integer id as the body for deleting an invoice entry.
 */
package com.elratia.android.model.customer_operations

data class PaymentOtherInvoiceDeleteRequestBody(
    val id: Int
)
