/*
 * Pairs one vkont value with a read-only list of ContractDetailsItem entries.
 */
package com.elratia.android.model.customer.contract

data class ContractItem(val vkont: String,val contractDetails: List<ContractDetailsItem>)
