/*
 * Holds an uploaded file's archive id, name, MIME types, object id and value.
 */
package com.elratia.android.model.application.serviceticket

data class UploadFileResponseModel(
    val arcDocId: String,
    val filename: String,
    val mimeType: String,
    val objectId: String,
    val value: String,
    val sourceMime: String
)
