/*
 * Pairs an account number with its integer usage amount, immutably.
 */
package com.elratia.android.model.senkoru

data class AccountNumberAndElectricUsage(
    val accountNumber: String,
    val amountOfUse: Int
)
