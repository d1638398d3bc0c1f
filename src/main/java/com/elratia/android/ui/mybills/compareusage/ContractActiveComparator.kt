/*
 * Orders contracts by the contractActive flag of their first detail, so inactive ones (false) sort
 * first; each contract needs at least one detail.
 */
package com.elratia.android.ui.mybills.compareusage

import com.elratia.android.model.customer.contract.ContractItem

class ContractActiveComparator : Comparator<ContractItem>{
    override fun compare(p0: ContractItem, p1: ContractItem): Int {
        return compareValues(p0.contractDetails[0].contractActive, p1.contractDetails[0].contractActive)
    }
}
