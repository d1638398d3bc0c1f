/*
 * Holds one past invoice's identifiers, period, amounts and paid state as strings, plus a mutable
 * selection flag.
 */
package com.elratia.android.model.application.serviceticket.invoice

data class LastInvoicesModel(
    val avgconspday: String,
    val date: String,
    val exbel: String,
    val anlage: String?,
    val monthName: String,
    val opbel: String,
    val paid: Boolean,
    val period: String,
    val totalPrice: String,
    val totalpaymentamount: String,
    val uuid: String,
    val vkont: String,
    val year: String,
    var isSelected: Boolean = false
)
{
    // The invoice's accounting fields the application form sends with an invoice application.
    val kursr: String? = null
    /**
     * These body properties start as null and, unlike constructor fields, take no part in equals,
     * hashCode, copy or toString.
     */
    val dmshb: String? = null
    val kofiz: String? = null
    val defbg: String? = null
    val abrdats: String? = null
    val dunDateSort: String? = null
    val extra_params: InvoiceExtraParams? = null
}
