/*
 * Handles callbacks from the ground-vehicle screen, with the index choosing the action. Index 0
 * fills the fuel-type spinner from the loaded emission types. Index 1 passes a cancel to the
 * owner. Any other index drops the last-numbered vehicle from the owner's lists.
 */
package app.monthlyusage

import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel

import app.databinding.FragmentLandTransportationBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

class CarbonEmissionSpinnerHandler(
    val owner: VehicleUsageFragment,
    val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                // A null list returns early. The "GroundTransport" entry must exist, or the
                // assertion throws.
                val carbonEmissionTypes = obj as List<CarbonEmissionTypeResponseModel>? ?: return
                owner.carbonEmissionModel = carbonEmissionTypes.find {
                    it.typeKey == "GroundTransport"
                }!!

                val fuelTypes = owner.carbonEmissionModel.carbonEmissionFuelTypes

                // Names are shown unchanged, after a placeholder at position 0.
                val options = fuelTypes.mapTo(ArrayList()) {
                    SpinnerOption("x", it.name)
                }.apply {
                    add(0, SpinnerOption(null, "Seçiniz"))
                }

                val spinnerAdapter = BasicSpinnerAdapter(
                    owner.requireActivity(),
                    options,
                    null,
                    false,
                    false
                )

                with((owner.binding as FragmentLandTransportationBinding).fuelTypeSpinner) {
                    adapter = spinnerAdapter
                    onItemSelectedListener = FuelTypeSelectionListener(owner, fuelTypes)
                    spinnerEventsListener = FuelSpinnerStateListener(owner)
                }
                // Sets the fuel unit to the first fuel type's before the user picks anything. An
                // empty fuel-type list throws here.
                owner.selectedFuelType = owner.carbonEmissionModel.carbonEmissionFuelTypes[0].fuelUnit
            }
            1 -> {
                owner.actionListener.onCancelClicked()
            }
            else -> {
                // Looks for the entry whose myId equals size minus one, for example myId 2 in a
                // list of three. If none matches, null is passed and neither list changes.
                val vehicle = owner.activityTypes.firstOrNull { it.myId == owner.activityTypes.size -1 }
                owner.activityTypes.remove(vehicle)
                owner.selectedItems.remove(vehicle)
            }

        }
    }
}
