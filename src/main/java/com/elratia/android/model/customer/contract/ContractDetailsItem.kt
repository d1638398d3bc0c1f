/*
 * Immutable value type holding one contract's details: nine Strings, an Int id and a Boolean
 * active flag, all required and compared by equals.
 */
package com.elratia.android.model.customer.contract

data class ContractDetailsItem(val installationDefinition: String, val installationDefinitionId: Int, val anlage: String,
                               val contend: String,val contractActive: Boolean,val contstart: String,
                               val extUi: String,val isucontract: String,val joint: String,val partner: String,val vkont: String)
