/*
 * Carries one installation's automatic payment instruction data as a plain value, with its bank,
 * account, address and status flags.
 */
package com.elratia.android.model.customer.automaticpaymentinstruction

data class AutomaticPaymentInstructionResponseModel(
    val account: String,
    val address: String,
    val area: String,
    val bankname: String,
    val bukrs: String,
    val gpart: String,
    val hasorder: Boolean,
    val active: Boolean,
    val installation: String,
    val installationDefinition: String
)
