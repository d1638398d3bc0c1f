package app.monthlyusage

import android.view.View
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

/**
 * Invoked as a (Any?) -> Unit callback. caseIndex picks the meaning of value: 0 is a clicked View,
 * 1 a fuel type response list, any other index an Int.
 */
class FuelTypeSelectionCallback(
    val owner: WarmingUsageFragment,
    val caseIndex: Int

) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast only checks the type and throws ClassCastException for anything but a
                // View.
                value as View
                owner.actionListener.onContinueClicked()
            }
            1 -> {
                // Unchecked cast. A null response changes nothing. A response without a "Heating"
                // item throws NullPointerException.
                val response = value as List<CarbonEmissionTypeResponseModel>?
                if (response != null) {
                    // Extract the "Heating" item from the response
                    val heatingType = response.firstOrNull { it.typeKey == "Heating" }!!

                    // Save the heating type on the fragment
                    owner.emissionTypeResponse = heatingType

                    // Prepare the fuel types for the Spinner
                    val fuelTypes = heatingType.carbonEmissionFuelTypes
                    // This order fixes each fuel type's spinner position.
                    val fuelTypes2 = fuelTypes.sortedWith(FuelTypeAscendingIdComparator())

                    // Convert to SpinnerOption list
                    val spinnerOptions = ArrayList<SpinnerOption>().apply {
                        fuelTypes2.forEach {
                            add(SpinnerOption(id = "x", it.name))
                        }
                        // Inserted at index 0 after the fuel options, so the option at position p
                        // > 0 shows fuelTypes2[p - 1].
                        add(0, SpinnerOption(null, "Seçiniz")) // Default "Select" option
                    }

                    // Setup the Spinner Adapter
                    val spinnerAdapter = BasicSpinnerAdapter(
                        owner.requireActivity(),
                        spinnerOptions,
                        null,
                        false,
                        false
                    )

                    // Apply adapter and listeners
                    owner.binding!!.fuelTypeSpinner.apply {
                        adapter = spinnerAdapter

                        // When the user selects a fuel type from the spinner
                        onItemSelectedListener = FuelTypeSelectedListener(owner, fuelTypes2)
                        spinnerEventsListener = SpinnerStateListener(owner)
                    }
                }
            }
            else -> {
                value as Int
                // Remove the activity whose id is the last index from both lists
                val heatingActivityToRemove = owner.selectedActivities.find { it.myId == owner.selectedActivities.size - 1 }
                heatingActivityToRemove?.let { owner.selectedActivities.remove(it) }
                heatingActivityToRemove?.let { owner.activities.remove(it) }
            }
        }
    }
}
