/*
 * Turns a spinner choice into the form's selected value, kept in invoiceYearError and mirrored
 * into contactTypeResult.
 */
package app.applications

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import app.spinner.SpinnerOption

class ItemSpinnerListener(
    private val fragment: CreateApplicationFormFragment,
    private val items: ArrayList<SpinnerOption>
): AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Position 0 acts as the placeholder row and stores an empty string, while any other row
        // stores its option's value. That value is then copied into contactTypeResult, so both
        // hold the same text.
        fragment.viewModel.invoiceYearError.value = if (pos == 0) "" else items[pos].value
        fragment.viewModel.contactTypeResult.value = fragment.viewModel.invoiceYearError.value
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
