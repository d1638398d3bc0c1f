/*
 * Handles a choice in the air transport spinner by rebuilding the fragment's selected activities
 * and rewiring the adapter and quantity callbacks. Position 0 counts as no choice, so spinner
 * positions are offset by one into airTransportUnits. In update mode with air enabled, stored air
 * entries are merged in by myId, and then onSelectionChanged receives the list. The initialized
 * flag, cleared when the spinner opens, decides whether the quantity is reset to 0.
 */
package app.monthlyusage

import android.view.View
import android.widget.AdapterView
import app.databinding.FragmentAirTransportationBinding
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AirTransportUnitValue

class AirTransportSelectionListener(
    private val fragment: AirUsageFragment,
    private val airTransportUnits: List<AirTransportUnitValue>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null view or position 0 changes nothing, so the previous selection stays in place.
        if (view == null || position <= 0) return

        // Position 3 maps to airTransportUnits[2].
        val selectedUnit = airTransportUnits[position - 1]
        val binding = fragment.binding!! as FragmentAirTransportationBinding

        fragment.selectedActivity = ActivityTypeModel(
            0,
            0.0,
            "Air",
            selectedUnit.key,
            3,
            binding.quantityControl.value
        )

        // The list is cleared so the new selection sits alone at index 0 before stored entries are
        // merged.
        val activities = fragment.selectedActivities.apply {
            clear()
            fragment.airAdapter.onModelChanged = AirTransportSpinnerHandler(fragment, 2)
            add(0, fragment.selectedActivity!!)
        }

        fragment.airAdapter.onQuantityChanged = AirTransportLoader(fragment, 1)::invoke
        binding.quantityControl.setOnQuantityChangeListener(
            ActivityItemCallback(
                fragment,
                airTransportUnits,
                position - 1,
                1
            )::invoke
        )

        if (fragment.mode == "update" && fragment.airEnabled) {
            for ((index, airModel) in fragment.airs.withIndex()) {
                // Dots in unit names become commas before they are compared with selectedType; if
                // nothing matches, the key is 0.
                val matchedUnit = airModel.vehicleType.find {
                    it.name.replace(".", ",") == airModel.selectedType
                }
                val newActivity = ActivityTypeModel(
                    index + 1,
                    0.0,
                    "",
                    matchedUnit?.key ?: 0,
                    3,
                    airModel.consumption.toInt()
                )

                // Stored entry i gets myId i + 1; an entry already holding that myId is removed,
                // and the new one is appended at the end.
                var indexToReplace = -1
                for (i in activities.indices) {
                    if (activities[i].myId == newActivity.myId) {
                        indexToReplace = i
                        break
                    }
                }
                if (indexToReplace != -1) {
                    activities.removeAt(indexToReplace)
                }
                activities.add(newActivity)
            }
        }

        fragment.onSelectionChanged?.invoke(activities, true)

        if (!fragment.initialized) {
            binding.quantityControl.value = 0
            fragment.initialized = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No action needed
    }
}
