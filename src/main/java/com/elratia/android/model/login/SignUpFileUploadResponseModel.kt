/*
 * Holds a file name and its MIME type as non-null strings.
 */
package com.elratia.android.model.login

data class SignUpFileUploadResponseModel(
    val fileName: String,
    val mimeType: String
)
