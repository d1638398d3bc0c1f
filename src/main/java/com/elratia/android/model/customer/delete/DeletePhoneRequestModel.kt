/*
 * Data holder pairing the addressNumber and consNumber strings for a phone delete request.
 */
package com.elratia.android.model.customer.delete

data class DeletePhoneRequestModel(
    val addressNumber: String,
    val consNumber: String
)
