/*
 * Pairs an opbel value with an email; equality compares references, not fields.
 */
package com.elratia.android.model.customer_operations

class SendEmailPastReceiptRequestModel (val opbel: String, val email: String)
