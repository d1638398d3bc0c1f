/*
 * Holds an independent consumer application response; the scalar fields default to empty strings,
 * but salesLeadAnlages must be supplied.
 */
package com.elratia.android.model.customer_operations

data class ResponseIndependentConsumerApplication(
        val partner: String = "",
        val tckn: String = "",
        val taxNum: String = "",
        val taxOffice: String = "",
        val telNumber: String = "",
        val salesLeadAnlages: List<IndependentConsumerApplication>
)
