/*
 * Filters the installation list shown by the fragment's adapter to match the spinner choice,
 * reading the fragment's installations each time a row is picked.
 */
package app.installation.ui

import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment
import java.util.ArrayList

class InstallationSpinnerListener(
    private val fragment: InstallationInformationFragment,
    private val items: ArrayList<SpinnerOption>,
) : android.widget.AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: android.widget.AdapterView<*>) {}

    override fun onItemSelected(
        parent: android.widget.AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The first entry shows every installation
        if (position == 0) {
            fragment.installationInformationAdapter.submitList(fragment.installations)
        } else {
            // Keeps installations whose anlage equals the value of the chosen option, so items
            // must line up with the spinner rows, position 0 included.
            fragment.installationInformationAdapter.submitList(
                fragment
                    .installations
                    .filter { it.anlage == items[position].value },
            )
        }
        // Makes the adapter rebind every row after the new list is submitted.
        fragment.installationInformationAdapter.notifyDataSetChanged()
    }
}
