/*
 * Refers to one attachment by its document id inside a ticket request.
 */
package com.elratia.android.model.application.serviceticket

data class UploadFile(
    val documentId: String,
)
