/*
 * Request body fields for updating a notification preference, all optional and defaulting to null.
 */
package com.elratia.android.model.notification

data class UpdateNotificationPrefRequestModel(
var vkont : String ?= null,
var surec: String ?= null,
var istekDurum: String ?= null,
var push:String ?= null
)
