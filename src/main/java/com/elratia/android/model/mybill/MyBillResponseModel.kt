/*
 * Holds one bill's details as non-null strings plus a paid flag, with no Parcel conversion.
 */
package com.elratia.android.model.mybill

data class MyBillResponseModel(
    val automaticPaymentInstructionBankName: String,
    val avgconspday: String,
    val date: String,
    val monthName: String,
    val opbel: String,
    val paid: Boolean,
    val period: String,
    val totalpaymentamount: String,
    val uuid: String,
    val vkont: String,
    val year: String
)
