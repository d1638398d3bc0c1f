/*
 * Copies the user's spinner choice into the fragment's view model: the position picked is looked
 * up in the given options list, and its value becomes selectedApplication.
 */
package app.applications

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import app.spinner.SpinnerOption

class ApplicationSelectionListener(
    private val fragment: CreateApplicationFormFragment,
    private val applications: ArrayList<SpinnerOption>,
) : AdapterView.OnItemSelectedListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The list must match the spinner's entries position for position, or a wrong value or
        // IndexOutOfBoundsException follows.
        fragment.viewModel.selectedApplication.value = applications[pos].value
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
