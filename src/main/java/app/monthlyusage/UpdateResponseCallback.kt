package app.monthlyusage

import android.view.View
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.UpdateResponse
import app.ui.common.ViewVisibilityUtils

/**
 * caseIndex 0 takes a clicked View and cancels. Any other index takes the update response and
 * refills the heating inputs.
 */
class UpdateResponseCallback(
    val owner: WarmingUsageFragment,
    val caseIndex: Int
    ) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as View
                owner.actionListener.onCancelClicked()
            }
            else -> {
                // Unchecked cast. Nothing happens when the response is null or actionType is not
                // "update".
                val response = value as List<UpdateResponse>?

                // Only continue if there is a valid response and the action type is "update"
                if (response != null && owner.actionType == "update") {

                    // Find the usage object specifically related to "Heating"
                    val responseUsage = response.firstOrNull {
                        // A response without a "Heating" item leaves the inputs as they are.
                        it.typeKey == "Heating"
                    } ?: return

                    // Enable the user input fields only if there is valid usage data
                    owner.setInputEnabled(responseUsage.usages?.isNotEmpty() == true)

                    // Extract the fuel type ID from the first usage entry (if it exists)
                    val usageFuelTypeId = responseUsage.usages?.firstOrNull()?.fuelTypeId

                    // Map the fuel type ID to the corresponding spinner position
                    val spinnerSelectionValue = when (usageFuelTypeId) {
                        // Position 0 is the placeholder, so ids 7 to 10 map to positions 1 to 4.
                        // Any other id leaves the spinner unchanged.
                        7 -> 1
                        8 -> 2
                        9 -> 3
                        10 -> 4
                        else -> null
                    }

                    // Set the fuel type selection spinner
                    spinnerSelectionValue?.let {
                        owner.binding!!.fuelTypeSpinner.setSelection(it)
                    }

                    // Reset the quantity control to 0 initially
                    owner.binding!!.quantityControl.setValue(0)

                    // Notify about the pending activities
                    owner.onActivitiesChanged?.invoke(owner.pendingActivities, false)

                    // If usage data exists, apply the first usage's amount to the quantity control
                    responseUsage.usages?.firstOrNull()?.amountOfUse?.toDouble()?.let {
                        // The quantity was set to 0 first, so it stays 0 when there is no amount.
                        // toInt truncates, so 12.7 shows as 12.
                        owner.binding!!.quantityControl.setValue(it.toInt())
                    }

                    // Pass the first usage's amount to the fragment
                    responseUsage.usages?.firstOrNull()?.amountOfUse?.toDouble()?.let {
                        // Gets the untruncated amount, 12.7 in the example above.
                        owner.updateAddButtonState(it)
                    }

                    // Populate the internal warmingModels list
                    owner.warmingModels.clear()
                    // A null usages adds no model, as the lines above
                    // accept null. The list is cleared first, so it holds only this response's
                    // entries.
                    for ((index, usage) in responseUsage.usages.orEmpty().withIndex()) {
                        // The first usage is shown in the spinner above; the others become warming models
                        if (index != 0) {
                            // Entries with a null amount or fuel type id add no model.
                            val model = usage.amountOfUse?.toDouble()?.let { amount ->
                                usage.fuelTypeId?.toInt()?.let { fuelTypeId ->
                                    AddMonthlyUsageClass.WarmingModel(
                                        fuelTypeId,
                                        responseUsage.carbonEmissionFuelTypes,
                                        amount,
                                        // The row's own fuel; an id that is not listed falls back to the first fuel
                                        if (responseUsage.carbonEmissionFuelTypes.any { it.id == fuelTypeId })
                                            responseUsage.carbonEmissionFuelTypes.first { it.id == fuelTypeId }.name
                                        else
                                            responseUsage.carbonEmissionFuelTypes[0].name
                                    )
                                }
                            }
                            // Add valid models to the model list
                            model?.let { owner.warmingModels.add(it) }
                        }
                    }

                    // Show the list of warming models
                    ViewVisibilityUtils.show(owner.binding!!.vehicleRec)

                    // Rebuild the fuel adapter
                    owner.setupFuelAdapter()

                    // Mark the adapter as initialized
                    owner.fuelAdapter.init = true
                }
            }
        }
    }
}
