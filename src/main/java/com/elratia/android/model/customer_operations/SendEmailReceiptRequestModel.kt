/*
 * Pairs an email address with a session token, both required and non-null.
 */
package com.elratia.android.model.customer_operations

data class SendEmailReceiptRequestModel(val email: String, val sessionToken: String)
