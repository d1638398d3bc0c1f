/*
 * Holds one contract number and its usage, with a mutable selection flag.
 */
package com.elratia.android.model.senkoru

data class ElectricMultipleContractAccount(
        val contractNumber: String? = null,
        val usage: Double? = null,
        var isSelected: Boolean = false
)
