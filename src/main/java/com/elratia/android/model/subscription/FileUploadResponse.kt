/*
 * Upload reply with group and document ids, the current and total part numbers as Long, and the
 * file's name and type.
 */
package com.elratia.android.model.subscription

data class FileUploadResponse(
    val groupId: String,
    val docId: String,
    val currentPartNumber: Long,
    val attachmentId: String,
    val totalPartNumber: Long,
    val fileName: String,
    val fileType: String,
    val partner: String,
    val anlage: String
)
