/*
 * Reacts to a choice in an air-trip row's type spinner by building an ActivityTypeModel for that
 * row, storing it on the AirTripAdapter and passing it to the adapter's onActivitySelected
 * callback. Spinner position 0 is a placeholder, so a real choice maps to
 * model.vehicleType[position - 1], while the placeholder disables the row and reports a fixed
 * default activity. The adapter's isEnabled flag, which AirSpinnerListener clears when the spinner
 * opens, makes the next selection zero the quantity and set the flag back.
 */
package app.monthlyusage

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.AirTransportUnitValue
import app.ui.common.ViewVisibilityUtils.hide
import app.spinner.SpinnerOption

class AirItemSelectedListener(private val adapter : AirTripAdapter,private val model: AddMonthlyUsageClass.AirModel,
                              private val holder: AirTripAdapter.ViewHolder,private val airTypes : ArrayList<SpinnerOption>) :
    AdapterView.OnItemSelectedListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        // Real entries are offset by one: spinner position 3 reads model.vehicleType[2].
        if (position > 0) {
            val index = position - 1
            // The row number is bindingAdapterPosition + 1, so the first row reports 1, and the
            // quantity currently in the control is carried along.
            val activityType = ActivityTypeModel(
                holder.bindingAdapterPosition + 1,
                0.0,
                "Air",
                (model.vehicleType[index] as AirTransportUnitValue).key,
                3,
                holder.binding.quantityControl.quantity
            )
            adapter.activity = activityType
            adapter.onActivitySelected?.invoke(activityType)
            // From now on, quantity changes go through an AirModelHandler bound to this row, model
            // and type index.
            holder.binding.quantityControl.setOnQuantityChangeListener(AirModelHandler(adapter,holder,model,index,0)::invoke)
            holder.binding.isEnableBg.hide()

        } else {
            adapter.applyEnabledState(holder, false)

            // Placeholder selected: report the default activity for this row with a quantity of 0.
            adapter.activity = ActivityTypeModel(holder.bindingAdapterPosition + 1, 0.0, "Air", 30, 3, 0)
            adapter.onActivitySelected?.invoke(adapter.activity)
        }

        // isEnabled is cleared when the spinner opens, so the quantity is zeroed at most once per
        // opening, after the new activity has been reported.
        if (!adapter.isEnabled) {
            holder.binding.quantityControl.setValue(0)
            adapter.isEnabled = true
        }

        // Stores the shown label at the same position, placeholder included.
        model.selectedType = airTypes[position].text
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
