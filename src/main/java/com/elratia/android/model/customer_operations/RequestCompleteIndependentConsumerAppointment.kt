/*
 * Holds independent consumer appointment request fields; strings default to empty, the list to
 * null.
 */
package com.elratia.android.model.customer_operations

data class RequestCompleteIndependentConsumerAppointment(
    val tckn : String = "",
    val taxNum : String = "",
    val taxOffice : String = "",
    val telNumber: String = "",
    val digitalSalesLeadAnlageSet: List<String>? = null,
)
