/*
 * Maps spinner selections to the account filter of a MyDepositInfoFragment's view model, where
 * ibanList holds the IBANs that follow a leading no-filter entry.
 */
package app.deposit

import android.view.View
import android.widget.AdapterView
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment

class IbanSelectionListener(
    val fragment: MyDepositInfoFragment,
    val ibanList: List<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The first entry clears the filter
        if (position == 0) {
            fragment.viewModel.filterByAccount(null)
        } else {
            // Positions are shifted by one for that leading entry, so position 3 selects
            // ibanList[2].
            fragment.viewModel.filterByAccount(ibanList[position - 1])
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        fragment.viewModel.filterByAccount(null)
    }
}
