/*
 * Bundles five non-null string values into one immutable data class value.
 */
package com.elratia.android.model.customer.evlavo

data class EvlaVoCompleteRequestModel(
    val categoryId: String,
    val description: String,
    val installationNumber: String,
    val smsVerifyCode: String,
    val vkont: String
)
