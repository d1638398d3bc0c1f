/*
 * Listens to a year spinner and replaces the view model's invoice list with the invoices grouped
 * under the chosen option's value.
 */
package app.applications

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import app.spinner.SpinnerOption

class InvoiceSpinnerListener(
    private val fragment: CreateApplicationFormFragment,
    private val invoicesByYearsMap: HashMap<String, ArrayList<LastInvoicesModel>>,
    private val items: ArrayList<SpinnerOption>
): AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The option's value is the map key; a value with no entry in the map shows an empty list
        // instead of null.
        fragment.viewModel.invoicesListResult.value = invoicesByYearsMap[items[pos].value] ?: listOf()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
