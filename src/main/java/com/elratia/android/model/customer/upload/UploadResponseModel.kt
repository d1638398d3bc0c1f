/*
 * Holds the five string fields that describe one uploaded file, as a plain value.
 */
package com.elratia.android.model.customer.upload

data class UploadResponseModel(
     val mimeType: String,
     val moduleName: String,
     val name: String,
     val path: String,
     val propertyName: String
 )
