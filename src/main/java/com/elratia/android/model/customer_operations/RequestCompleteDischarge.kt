/*
 * Holds the mutable, non-null string fields of a complete-discharge request.
 */
package com.elratia.android.model.customer_operations

data class RequestCompleteDischarge(
    var smsCode : String,
    var contract : String,
    var moDate : String,
    var email : String,
    var iban : String,
    var ibanaccountname : String,
)
