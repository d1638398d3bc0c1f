/*
 * Holds one contract record as read-only values; every property is a String except the Int id and
 * the Boolean flag.
 */
package com.elratia.android.model.customer.contract.withcustomerinfo

data class Contract(
    val installationDefinition: String,
    val installationDefinitionId: Int,
    val anlage: String,
    val contend: String,
    val contractActive: Boolean,
    val contstart: String,
    val extUi: String,
    val isucontract: String,
    val joint: String,
    val partner: String,
    val vkont: String,
)
