/*
 * Data holder of six read-only fields, five strings and the flgdefault flag, for a phone delete
 * response.
 */
package com.elratia.android.model.customer.delete

data class DeletePhoneResponseModel(
    val addrnumber: String,
    val consnumber: String,
    val flgdefault: Boolean,
    val partner: String,
    val telNumber: String,
    val type: String
)
