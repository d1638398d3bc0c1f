/*
 * Handles a fuel type choice on the land transport screen. A choice past position 0 builds an
 * activity from fuelTypes[position - 1] and resets the fragment's activity list to that single
 * entry. It also rewires the adapter and quantity callbacks, merges stored vehicles in update
 * mode, reports the list through onSelectionChanged and shows the fuel unit in the title. Position
 * 0 only restores the plain title.
 */
package app.monthlyusage

import android.view.View
import android.widget.AdapterView
import app.databinding.FragmentLandTransportationBinding
import app.ui.common.getUiResource2
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel

class FuelTypeSelectionListener(
    private val fragment: VehicleUsageFragment,
    private val fuelTypes: List<CarbonEmissionFuelTypeModel>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null view returns before anything else, including the title reset.
        if (view == null) return
        with(fragment) {
            if (position > 0) {
                val fuelTypeModel = fuelTypes[position - 1]
                val binding = fragment.binding!! as FragmentLandTransportationBinding

                selectedActivity = ActivityTypeModel(
                    0,
                    binding.quantityControl.value.toDouble(),
                    "land",
                    0,
                    fuelTypeModel.id,
                    0
                )
                // activityTypes is cleared in place, so any holder of the same list sees the
                // reset.
                val list: ArrayList<ActivityTypeModel> = activityTypes
                list.clear()
                vehicleAdapter.onActivityTypeSelected = VehicleSpinnerHandler(fragment, 1)
                list.add(0, selectedActivity!!)
                vehicleAdapter.onQuantityChanged = CarbonEmissionSpinnerHandler(fragment, 2)
                binding.quantityControl.setOnQuantityChangeListener(
                    FlightEmissionUpdater(position - 1, fragment, fuelTypes)::invoke
                )
                if (mode == "update") {
                    // Stored vehicles merge only in update mode while Continue is enabled. Vehicle
                    // i gets myId i + 1 and the id of the vehicleType whose name equals
                    // selectedType, or 0 if none matches.
                    if (continueEnabled) {
                        for ((index, vehicle) in vehicles.withIndex()) {
                            val matchedType = vehicle.vehicleType.find { it.name == vehicle.selectedType }
                            val model = ActivityTypeModel(
                                index + 1,
                                vehicle.consumption,
                                "",
                                0,
                                matchedType?.id ?: 0,
                                0
                            )
                            var existingIndex = -1
                            for (j in list.indices) {
                                if (list[j].myId == model.myId) {
                                    existingIndex = j
                                    break
                                }
                            }
                            // Both branches append, so a matched entry moves to the end rather
                            // than keeping its place.
                            if (existingIndex != -1) {
                                list.removeAt(existingIndex)
                                list.add(model)
                            } else {
                                list.add(model)
                            }
                        }
                    }
                }
                onSelectionChanged?.invoke(list, true)
                // The chosen fuel's unit, shown after the title.
                val type = fuelTypeModel.fuelUnit
                // For a fuelUnit of L, the title reads as the resource text followed by " (L)".
                binding.title.text = "${getUiResource2(
                    requireContext(),
                    "M_CONSUMPTİON_TİTLE"
                )} ($type)"
                // The quantity resets to 0 only while initialized is false, as it is after the
                // spinner opens.
                if (!initialized) {
                    binding.quantityControl.value = 0
                    initialized = true
                }
            } else {
                // Position 0 leaves the activities and callbacks unchanged and only drops the unit
                // from the title.
                val binding = fragment.binding!! as FragmentLandTransportationBinding
                binding.title.text = getUiResource2(
                    requireContext(),
                    "M_CONSUMPTİON_TİTLE"
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { /* no-op */ }
}
