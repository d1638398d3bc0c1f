/*
 * Pairs one invoice detail with the automatic-payment bank name.
 */
package com.elratia.android.model.mybill

data class ConsumptionInvoiceDetailResponse(
    val invoiceDetail: ConsumptionInvoiceDetail,
    val automaticPaymentInstructionBankName: String
)
