/*
 * Bundles a partner with an optional occupation and optional lists of mail and telephone entries.
 */
package com.elratia.android.model.customer.update

data class UpdateCustomerRequestModel(
    val occupation: String?,
    val partner: String,
    val partnerInfoIndMailSet: List<PartnerInfoIndMailSet>?,
    val partnerInfoIndTelSet: List<PartnerInfoIndTelSet>?
)
