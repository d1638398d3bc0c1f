/*
 * Handles three kinds of callback from the air-usage screen, and the constructor's index picks
 * which one. Index 0 passes a cancel to the owner's listener. Index 1 turns the loaded emission
 * types into the fuel-type spinner's options. Any other index records a chosen air activity. All
 * state lives on the owner fragment: selectedAirType, selectedItems, selectedActivities, airs,
 * mode and airEnabled.
 */
package app.monthlyusage

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow

import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel

import app.databinding.FragmentAirTransportationBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource2

class AirTransportSpinnerHandler(
    val owner: AirUsageFragment,
    val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                owner.listener.onCancelClicked()

            }
            1 -> {
                // A null list ends the call without touching the spinner. Any other object that is
                // not such a list fails the cast.
                val airTransportTypeList = obj as List<CarbonEmissionTypeResponseModel>? ?: return

                // The "AirTransport" entry must be present, or the non-null assertion throws
                // before any option is built.
                owner.selectedAirType = airTransportTypeList.find {
                    it.typeKey == "AirTransport"
                }!!

                // Only the first fuel type's unit values become options, so an empty
                // carbonEmissionFuelTypes list throws here.
                val fuelTypes = owner.selectedAirType!!.carbonEmissionFuelTypes[0].airTransportUnitValues
                // The spinner keeps its dropdown popup in a private field; reach it to set the popup height
                val p = AppCompatSpinner::class.java.getDeclaredField("mPopup")
                p.isAccessible = true
                val binding2 = owner.binding as FragmentAirTransportationBinding
                val popup = p[binding2.fuelTypeSpinner] as ListPopupWindow

                // -2 is the wrap-content height, so a short list sizes the popup to its rows.
                popup.height = -2
                getUiResource2(owner.requireContext(), "M_DROPDOWN_HINT_GENERAL")

                // Each name has its dots replaced by commas, so "1.5" shows as "1,5". The update
                // branch below matches selectedType against names rewritten the same way.
                val options = fuelTypes.mapTo(ArrayList()) {
                    SpinnerOption("x", it.name.replace(".", ","))
                }.apply {
                    // The placeholder at position 0 moves every real option down one place, so
                    // option p stands for fuelTypes[p - 1].
                    add(0, SpinnerOption(null, "Seçiniz"))
                }

                val spinnerAdapter = BasicSpinnerAdapter(
                    owner.requireActivity(),
                    options,
                    null,
                    false,
                    false
                )
                with(binding2.fuelTypeSpinner) {
                    adapter = spinnerAdapter
                    onItemSelectedListener = AirTransportSelectionListener(owner, fuelTypes)
                    spinnerEventsListener = AirSpinnerStateListener(owner)
                }

                // With four or more units (five rows counting the placeholder) the popup is fixed
                // at 600 pixels. With three or fewer it keeps the wrap-content height.
                if (fuelTypes.size > 3){
                    popup.height = 600
                }
            }

            else -> {
                val air = obj as ActivityTypeModel

                val isUpdate = owner.mode == "update"
                var selectedItems = owner.selectedItems

                // In update mode every saved air entry is first re-added, numbered 1, 2, 3 in list
                // order, before the new pick is merged.
                if (isUpdate) {
                    var index2 = 0
                    owner.airs.forEach {
                        index2++
                        val type = it.vehicleType.find { x ->
                            x.name.replace(".", ",") == it.selectedType
                        }
                        // Falls back to key 0 when no vehicle type's comma-formatted name equals
                        // the saved selection.
                        val index3 = type?.key ?: 0
                        val activityType = ActivityTypeModel(index2,0.0, "", index3, 3, it.consumption.toInt())
                        // Any item with the same myId is removed before the add, so each id
                        // appears once and the newest value ends up last.
                        selectedItems.indexOfFirst {
                            x -> x.myId == activityType.myId
                        }.takeIf { y -> y != -1 }.let { z ->
                            if (z != null) {
                                selectedItems.removeAt(z)
                            }
                        }
                        selectedItems.add(activityType)
                    }
                }

                owner.airEnabled = false
                selectedItems.indexOfFirst {
                    it.myId == air.myId
                }.takeIf {x->
                    x != -1
                }.let { y ->
                    if (y != null) {
                        selectedItems.removeAt(y)
                    }
                }
                selectedItems.add(air)

                // selectedActivities is rebuilt from scratch. The owner's current activity goes
                // first, and a null one throws. Every merged item follows in order.
                var selectedAir = owner.selectedActivities
                selectedAir.clear()
                selectedAir.add(0,owner.selectedActivity!!)
                selectedAir.addAll(selectedItems)
            }

        }
    }
}
