/*
 * Pairs a list of account number strings with security deposit records.
 */
package com.elratia.android.model.customer_operations

data class ResponseSecurityDeposit(
        val accountNumbers: List<String>,
        val records: List<SecurityDepositRecord>
)
