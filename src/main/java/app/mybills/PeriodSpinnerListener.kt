/*
 * Reacts to the period spinner. It stores the position in ApplicationState.retainCount and sets
 * selectedPeriod to the matching option's value.
 */
package app.mybills

import android.view.View
import android.widget.AdapterView
import app.state.ApplicationState
import com.elratia.android.ui.mybills.MyBillsFragment

/**
 * Listens to period spinner selections and updates the view model + application state.
 */
class PeriodSpinnerListener(
    private val fragment: MyBillsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        ApplicationState.retainCount = position
        // If optionsPeriodList has no value, selectedPeriod is set to null.
        fragment.getBillViewModel().selectedPeriod.setValue(
            fragment.getBillViewModel().optionsPeriodList.value?.get(position)?.value
        )
    }

    /**
     * Nothing is cleared when the selection disappears, so the last period stays in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
