/*
 * Pairs a type string with an activity number; FILE_TYPE_IDENTITY is one type value.
 */
package com.elratia.android.model.login

data class SignUpFileUploadRequestModel(
    val type: String,
    val activityNo: String
)

const val FILE_TYPE_IDENTITY = "kimlik"
