/*
 * Handles a selection on one vehicle row's type spinner and stores the chosen text on the vehicle.
 * A real type builds an ActivityTypeModel for the picked fuel type, publishes it through the
 * adapter, binds the quantity control and adds the fuel unit to the title. The placeholder instead
 * disables the row and publishes a fixed default model. Both paths end by zeroing the quantity
 * when autoSelect was cleared.
 */
package app.monthlyusage

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import app.databinding.MultiLayoutBinding
import app.spinner.SpinnerOption
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl

class VehicleSelectionListener(
    val vehicle: AddMonthlyUsageClass.VehicleModel,
    val vehicleTypes: ArrayList<SpinnerOption>,
    val adapter: VehicleTypeAdapter,
    val callback: VehicleTypeAdapter.VehicleViewHolder,
    val binding: MultiLayoutBinding
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // vehicleTypes must hold the placeholder plus one entry per vehicle.vehicleType item in
        // the same order, so spinner position p maps to vehicleType index p - 1; for example,
        // position 3 reads vehicleType[2].
        val text = vehicleTypes[position].text
        vehicle.selectedType = text
        if (position > 0) {
            // The first spinner entry is the placeholder, so vehicle types start at position 1
            val index = position - 1
            val itemBinding = callback.binding
            // The first field is the adapter row plus one, so row 0 gives 1; it is paired with the
            // vehicle's consumption and the chosen fuel type's id.
            val model = ActivityTypeModel(
                callback.getPosition() + 1, vehicle.consumption, "warming", 0,
                (vehicle.vehicleType.get(index) as CarbonEmissionFuelTypeModel).id, 0
            )
            adapter.selectedActivityType = model
            adapter.onActivityTypeSelected?.invoke(model)
            val quantityControl = itemBinding.layoutContainer2 as CustomQuantityControl
            quantityControl.setOnQuantityChangeListener(WarmingVehicleUpdater(index, vehicle, callback, adapter)::invoke)
            val enableBackground = callback.binding.layoutView5 as RelativeLayout
            ViewVisibilityUtils.show(enableBackground)
            val title =
                getUiResource2(callback.context, "M_CONSUMPTİON_TİTLE") + " (" + (vehicle.vehicleType.get(
                    index
                ) as CarbonEmissionFuelTypeModel).fuelUnit + ")"
            binding.textView2.text = title
        } else {
            adapter.setItemEnabled(callback, false)
            binding.textView2.text =
                getUiResource2(callback.context, "M_CONSUMPTİON_TİTLE")
            adapter.selectedActivityType = ActivityTypeModel(
                (callback.layoutPosition + 1), 0.0, "warming", 0,
                4, 3
            )
            adapter.onActivityTypeSelected?.invoke(adapter.selectedActivityType!!)
        }
        // autoSelect is false after SpinnerSelectionListener.onSpinnerOpened, so a selection made
        // from an opened spinner zeroes the quantity once and sets the flag back; selections made
        // while it is true keep the current value.
        if (!adapter.autoSelect) {
            (callback.binding.layoutContainer2 as CustomQuantityControl).setValue(0)
            adapter.autoSelect = true
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
