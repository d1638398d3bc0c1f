package app.monthlyusage

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.databinding.FuelTypeBinding
import app.spinner.SpinnerOption

/**
 * Handles the fuel selection for one warming row. It builds an ActivityTypeModel and reports it
 * through the adapter's actionRegister.
 */
class FuelTypeItemSelectedListener(
    // Warming model whose selected type is updated
    val warmingModel: AddMonthlyUsageClass.WarmingModel,

    // Options shown in the spinner, the first one being the placeholder
    val typeNames: ArrayList<SpinnerOption>,

    // Adapter that holds the current activity
    val adapter: WarmingTypeAdapter,

    // Fuel types offered in the spinner
    val fuelTypes: List<CarbonEmissionFuelTypeModel>,

    // ViewHolder associated with this item (contains layout and logic for the current warming item)
    val holder: WarmingTypeAdapter.WarmingTypeViewHolder,

    // View binding whose title shows the consumption unit
    val binding: FuelTypeBinding

) : AdapterView.OnItemSelectedListener {

    /**
     * typeNames has the placeholder at position 0, so it must hold fuelTypes.size + 1 entries.
     * Position 2 uses fuelTypes[1]. The placeholder also goes through setSelectedType and then
     * reports an activity with amount 0.0.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(
        parent: AdapterView<*>,     // The spinner or dropdown view
        view: View?,                 // The currently selected view item (not used here)
        position: Int,              // The index of the selected item in the spinner list
        id: Long                   // The row ID of the selected item (not used here)
    ) {
        // Set the selected warming type text
        warmingModel.selectedType = typeNames[position].text

        // Position 0 is the "select" placeholder
        if (position > 0) {
            // New activity for the selected fuel type with the current quantity
            val activity = ActivityTypeModel(
                holder.bindingAdapterPosition + 1,
                (holder.binding.quantityControl as CustomQuantityControl).quantity.toDouble(),
                "warming",
                0,
                fuelTypes[position - 1].id,
                3
            )

            // Notify the listener of the new activity
            adapter.activity = activity
            // adapter.activity is set first so the registered action and the adapter hold the same
            // activity. With no actionRegister the activity is only stored.
            adapter.actionRegister?.invoke(activity)

            // Set up a listener for quantity changes
            (holder.binding.quantityControl as CustomQuantityControl).setOnQuantityChangeListener(
                WarmingConsumptionHandler(
                    position - 1,
                    warmingModel,
                    holder,
                    adapter,
                    fuelTypes
                )::invoke
            )

            // Hide the overlay over the quantity control
            ViewVisibilityUtils.hide(holder.binding.isEnableBg as RelativeLayout)

            // Update the title text of the quantity section to indicate the selected fuel type's unit
            binding.titleText.text =
                getUiResource(holder.context, "M_CONSUMPT\u0130ON_T\u0130TLE") + " (" + fuelTypes[position - 1].fuelUnit + ")"
        } else {
            // If no fuel type is selected (position == 0), disable the quantity control
            adapter.toggleQuantityEnabled(holder, false)

            // Reset the title text to the default consumption message
            binding.titleText.text = getUiResource(holder.context, "M_CONSUMPT\u0130ON_T\u0130TLE")
            // Activity with no amount
            adapter.activity = ActivityTypeModel(
                holder.bindingAdapterPosition + 1,
                0.0,
                "warming",
                0,
                8,
                3
            )
            // Notify the listener of the empty activity
            adapter.actionRegister?.invoke(adapter.activity)
        }

        // On the first selection, reset the quantity to 0
        if (!adapter.init) {
            (holder.binding.quantityControl as CustomQuantityControl).setValue(0)
            // The quantity is reset only on the first selection this adapter sees. Android
            // spinners also report their initial selection, so that first call may come without a
            // user choice. Later selections keep the entered quantity.
            adapter.init = true
        }
    }

    // Required method for AdapterView.OnItemSelectedListener
    // Triggered when no item is selected; not used in this implementation
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
