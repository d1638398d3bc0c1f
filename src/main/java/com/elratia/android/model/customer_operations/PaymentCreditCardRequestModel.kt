/*
 * Groups four optional string fields, each defaulting to null, for a credit-card payment.
 */
package com.elratia.android.model.customer_operations

data class PaymentCreditCardRequestModel(
    val companyCode: String? = null,
    val accountNumber: String? = null,
    val installment: String? = null,
    val invoiceNumber: String? = null
)
