/*
 * Copies the chosen spinner entry's value into the fragment view model's selectedContractNumber.
 * The position indexes adapter.items directly, and when nothing is selected the last value is
 * kept.
 */
package app.notification.handlers

import android.view.View
import android.widget.AdapterView
import app.spinner.BasicSpinnerAdapter
import com.elratia.android.ui.home.notification.NotificationSettingsFragment

class SettingsItemSelectedListener(
    val fragment: NotificationSettingsFragment,
    val adapter: BasicSpinnerAdapter
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.viewModel.selectedContractNumber.value = adapter.items[position].value
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
