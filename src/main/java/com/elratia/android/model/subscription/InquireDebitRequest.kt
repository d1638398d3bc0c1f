/*
 * Carries three required, mutable string values for a debit inquiry.
 */
package com.elratia.android.model.subscription

data class InquireDebitRequest(
    var installationNumber: String,
    var ztarifeValue: String,
    var zSozIstGrupValue: String
)
