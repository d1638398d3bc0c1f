/*
 * When a spinner entry is chosen, stores its text as the fragment's selectedContractNumber. It
 * then reloads the usage comparison for that contract's vkont, using the fragment's current year,
 * month, invoice count flag and allInvoices setting.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.customer.contract.ContractItem
import app.spinner.SpinnerOption

class SpinnerItemSelectedListener(val fragment: CompareToDistrictCityFragment,
                                  val contracts: List<ContractItem>
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The same position indexes both fragment.list and contracts, so both lists must hold the
        // same entries in the same order. A shorter contracts list makes the next step throw
        // IndexOutOfBoundsException.
        fragment.selectedContractNumber =
            (fragment.list.get(position) as SpinnerOption).text
        fragment.viewModel.loadCompareUsage(
            vkont = contracts[position].vkont,
            year = fragment.selectedYear,
            invoiceCount = fragment.isInvoiceCount,
            showLoading = fragment.allInvoices,
            month = fragment.month

        )
    }

    /**
     * Nothing is selected only when the spinner's data empties; the last loaded comparison stays
     * on screen.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
