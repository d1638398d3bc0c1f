/*
 * Holds a debit inquiry result as read-only values: identifiers, contact details and two nested
 * sets, each nullable and null unless supplied.
 */
package com.elratia.android.model.subscription

data class InquireDebitResponse(
        val anlage : String? = null,
        val partner: String? = null,
        val checkId: String? = null,
        val tel: String? = null,
        val email: String? = null,
        val nameFirst: String? = null,
        val nameLast: String? = null,
        val miCheckTariffIsgAttachSet: MiCheckTariffIsgAttachSet? = null,
        val miCheckDetailSet : MiCheckDetailSet? = null
)
