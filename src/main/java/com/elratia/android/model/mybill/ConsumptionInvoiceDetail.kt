/*
 * Holds one consumption invoice's fields. monthName and year are recomputed on every access by
 * parsing expDate with the pattern dd.MM.yyyy, then formatting it with the LLLL or yyyy pattern.
 */
package com.elratia.android.model.mybill

import app.navigation.CommonUtils

data class ConsumptionInvoiceDetail(
    val vkont: String,
    val paid: Boolean,
    val uuid: String,
    val opbel: String,
    val totalpaymentamount: String,
    val avgconspday: String,
    val expDate: String,
    val exbel: String,
) {
    val monthName: String
        get() = expDate
            .let { CommonUtils.parseDate(it, "dd.MM.yyyy") }
            .let { CommonUtils.formatTurkishDate(it, "LLLL", true) }

    val year: String
        get() = expDate
            .let { CommonUtils.parseDate(it, "dd.MM.yyyy") }
            .let { CommonUtils.formatTurkishDate(it, "yyyy", true) }
}
