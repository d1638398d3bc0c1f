/*
 * Forwards a spinner choice to the last-periods screen. The chosen option's value becomes the year
 * held in the fragment's yearViewModel.
 */
package app.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment
import java.util.ArrayList

class LastPeriodsItemSelectedListener(
    private val fragment: LastPeriodsFragment,
    private val periods: ArrayList<SpinnerOption>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A selection that arrives with no item view is ignored.
        if (view != null) {
            // position indexes periods, so the list must match the spinner's entries in the same
            // order.
            fragment.yearViewModel.selectedItem.value = periods[position].value.toInt()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
