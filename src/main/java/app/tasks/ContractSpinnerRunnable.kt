package app.tasks

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import com.elratia.android.model.customer.contract.ContractDetailsItem
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment
import com.elratia.android.ui.mybills.compareusage.ContractSelectedListener
import com.elratia.android.ui.mybills.compareusage.CustomSpinnerEmptyCallback

/**
 * The contract account spinner of the usage comparison screen, posted once its view is laid
 * out: the fragment's spinner items are rebuilt from the saved contracts ("vkont - installation"
 * for an active contract, "vkont - (Pasif)" otherwise), the dropdown is capped at 400 px for more
 * than three contracts, and the contract saved at [ApplicationState.errorCount] is selected.
 * Without saved contracts nothing happens.
 */
class ContractSpinnerRunnable(private val fragment: CompareToUsageFragment) : Runnable {

    override fun run() {
        val contracts = ApplicationState.contractItems ?: return
        val spinnerList = fragment.visibleItems
        spinnerList.clear()
        // AppCompatSpinner keeps its dropdown popup private; its height is only reachable there.
        val popupField = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        popupField.isAccessible = true
        val binding = fragment.binding
        val popup = popupField.get(binding.contractNumberListSpinner) as ListPopupWindow
        popup.height = ListPopupWindow.WRAP_CONTENT
        if (contracts.isNotEmpty()) {
            // The contract at refreshCount decides whether the screen shows as for a passive one.
            val current = contracts[ApplicationState.refreshCount!!].contractDetails[0]
            ApplicationState.enabledFlag = !current.contractActive
            if (contracts.size > 3) {
                popup.height = 400
            }
            for (item in contracts) {
                val details = item.contractDetails[0] as ContractDetailsItem?
                var label = item.vkont
                if (details == null) {
                    // Without details the plain account number keeps the entry in line with the contract list.
                } else if (details.contractActive) {
                    val definition = details.installationDefinition
                    if (definition.isNotEmpty()) {
                        label = "$label - $definition"
                    }
                } else {
                    label = "$label - (Pasif)"
                }
                spinnerList.add(SpinnerOption("x", label))
            }
        }
        val spinner = binding.contractNumberListSpinner
        spinner.adapter = BasicSpinnerAdapter(fragment.requireActivity(), spinnerList)
        spinner.setSelection(ApplicationState.errorCount!!, false)
        spinner.onItemSelectedListener = ContractSelectedListener(fragment, contracts)
        spinner.spinnerEventsListener = CustomSpinnerEmptyCallback()
    }
}
