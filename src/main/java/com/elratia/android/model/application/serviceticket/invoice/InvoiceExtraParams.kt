package com.elratia.android.model.application.serviceticket.invoice

/**
 * The extra parameters an invoice carries (LastInvoicesModel.extra_params), under the keys the
 * server sends; the application form copies them into its request.
 */
data class InvoiceExtraParams(
    val ButisId: String? = null,
    val REGROUTE: String? = null,
    val VKONTK: String? = null,
    val ABRVORG: String? = null,
    val REFIMBINS: String? = null,
    val REEXBEL: String? = null,
    val RTTAG: String? = null,
    val DUN_DATE_SORT: String? = null,
    val DUNDATE: String? = null,
    val PAYT_PLS: String? = null,
    val KDGRP_ID: String? = null,
    val pay_amount: String? = null,
    val amount: String? = null,
    val betrw: String? = null,
)
