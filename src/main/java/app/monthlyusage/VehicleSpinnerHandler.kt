/*
 * Index 0 continues through the owner's listener. Any other index merges a chosen vehicle activity
 * into selectedItems and rebuilds owner.activityTypes. It follows the same steps as the air
 * handler, but matches names unchanged and uses the type's id.
 */
package app.monthlyusage

import com.elratia.android.model.senkoru.ActivityTypeModel

class VehicleSpinnerHandler(
    val owner: VehicleUsageFragment,
    val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                owner.listener.onContinueClicked()

            }
            else -> {
                val vehicle = obj as ActivityTypeModel

                val isUpdate = owner.mode == "update"
                val vehicles = owner.vehicles
                var selectedItems = owner.selectedItems

                // In update mode each saved vehicle is re-added first, numbered from 1 in list
                // order. Each carries its consumption and its type id, or 0 when no name equals
                // selectedType.
                if (isUpdate) {
                    var index2 = 0
                    vehicles.forEach {
                    index2++
                    val type = it.vehicleType.find { x -> x.name == it.selectedType }
                    val index3 = type?.id ?: 0
                    val activityType = ActivityTypeModel(index2,
                        it.consumption,"",0 , index3, 0)
                    // Items with the same id are removed before adding, so each myId stays unique
                    // and the latest value sits at the end.
                    selectedItems.indexOfFirst {
                        x -> x.myId == activityType.myId
                    }.takeIf { y -> y != -1 }.let { z ->
                        if (z != null) {
                            selectedItems.removeAt(z)
                        }
                    }
                    selectedItems.add(activityType)
                } }
                    owner.continueEnabled = false
                selectedItems.indexOfFirst {
                    it.myId == vehicle.myId
                }.takeIf {x->
                    x != -1
                }.let { y ->
                    if (y != null) {
                        selectedItems.removeAt(y)
                    }
                }
                selectedItems.add(vehicle)

                // Rebuilt with the owner's current activity first, where a null one throws,
                // followed by every merged item.
                var selectedVehicles = owner.activityTypes
                    selectedVehicles.clear()
                selectedVehicles.add(0,owner.selectedActivity!!)
                selectedVehicles.addAll(selectedItems)
            }

        }
    }
}
