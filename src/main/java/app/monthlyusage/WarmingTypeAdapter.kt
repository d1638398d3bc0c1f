/*
 * Shows one row per warming entry, each with a fuel-type spinner, a quantity control and a delete
 * button. Rows come from an AsyncListDiffer that compares entries with WarmingModelDiffCallback.
 * Binding builds the spinner from the entry's vehicle types sorted by id, with a placeholder at
 * index 0, restores the saved selection and consumption, and wires the spinner and quantity
 * listeners. Delete taps go to onItemAction with the row's live position, and notifyLastItemValue
 * tells onValidityChanged whether the last row holds a positive value.
 */
package app.monthlyusage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.databinding.FuelTypeBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

class WarmingTypeAdapter(@JvmField val onItemAction: (Int, WarmingTypeViewHolder) -> Unit, @JvmField val onValueChanged: (position: Int, value: Double) -> Unit) :
    RecyclerView.Adapter<WarmingTypeAdapter.WarmingTypeViewHolder>() {

    /**
     * The context is kept so binding can build spinner adapters and look up UI text.
     */
    class WarmingTypeViewHolder(val binding: FuelTypeBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the displayed list; the item count and binding both read differ.currentList, which is
     * replaced once each diff finishes.
     */
    val differ: AsyncListDiffer<AddMonthlyUsageClass.WarmingModel> =
        AsyncListDiffer(this, WarmingModelDiffCallback())
    /**
     * Last chosen activity; activity must not be read before this has been set.
     */
    @JvmField
    var selectedActivity: ActivityTypeModel? = null
    @JvmField
    var onActivitySelected: ((ActivityTypeModel) -> Unit)? = null
    @JvmField
    var onFuelIndexChanged: ((position: Int) -> Unit)? = null
    var onValidityChanged: ((isValid: Boolean) -> Unit)? = null

    // The fuel-type listener names the chosen activity and its callback this way; they serve
    // selectedActivity/onActivitySelected.
    var activity: ActivityTypeModel
        get() = selectedActivity!!
        set(value) { selectedActivity = value }
    var actionRegister: ((ActivityTypeModel) -> Unit)?
        get() = onActivitySelected
        set(value) { onActivitySelected = value }
    /**
     * Starts true and is cleared by WarmingSpinnerListener whenever a spinner opens.
     */
    var init = true

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    /**
     * The spinner adapter and listeners are rebuilt on every bind so that a recycled holder never
     * keeps the previous row's listeners.
     */
    override fun onBindViewHolder(holder: WarmingTypeViewHolder, position: Int) {
        val warmingModel = differ.currentList[position]
        // The id order sets the spinner order: spinner position p maps to
        // sortedVehicleTypeModels[p - 1].
        val sortedVehicleTypeModels = warmingModel.vehicleType.sortedBy { it.id }
        val spinnerValues = sortedVehicleTypeModels.mapTo(ArrayList()) { SpinnerOption("x", value = it.name) }
        // Placeholder entry at index 0, shown before a fuel type is chosen
        spinnerValues.add(0, SpinnerOption(null, value = "Seçiniz"))

        val spinnerAdapter = BasicSpinnerAdapter(
            context = holder.context,
            items = spinnerValues,
            null,
            false,
            false
        )

        holder.binding.fuelTypeSpinner.adapter = spinnerAdapter
        holder.binding.fuelTypeSpinner.spinnerEventsListener = WarmingSpinnerListener(this,holder)
        // The listener receives both the option list and the id-sorted models, which are in the
        // order the spinner shows.
        holder.binding.fuelTypeSpinner.onItemSelectedListener = FuelTypeItemSelectedListener(warmingModel,spinnerValues,this,sortedVehicleTypeModels,holder,holder.binding)

        // Clears any horizontal offset left on a recycled view by an earlier animation.
        holder.itemView.translationX = 0f

        // The row's current position is read when delete is tapped.
        holder.binding.deleteItemIv.setSafeClickListener {
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or is not laid out, and the tap is then
            // ignored.
            if (currentPosition != RecyclerView.NO_POSITION) onItemAction(currentPosition, holder)
        }
        warmingModel.vehicleType.sortedBy { it.name }
        // The selected type is looked up in the id-sorted vehicle type list
        val spinnerValuesWithoutDummy = sortedVehicleTypeModels.map { it.name }
        // indexOf returns -1 when selectedType is absent, so adding 1 selects the placeholder at
        // 0; a match at index 2 selects spinner position 3.
        holder.binding.fuelTypeSpinner.setSelection(spinnerValuesWithoutDummy.indexOf(warmingModel.selectedType) + 1)

        // The handler is tied to the position at bind time, and each rebind replaces it.
        holder.binding.quantityControl.setOnQuantityChangeListener(ModelUpdateHandler(this,holder,warmingModel,position,1)::invoke)
        // consumption is truncated for the control, so 12.7 shows as 12.
        holder.binding.quantityControl.setValue(warmingModel.consumption.toInt())

        // The label text comes from the UI resource lookup under the key M_TYPE_FUEL.
        val fuelType = holder.context.getUiResource2("M_TYPE_FUEL")
        holder.binding.fuelType.text = fuelType

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarmingTypeViewHolder {
        return WarmingTypeViewHolder(
            FuelTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    /**
     * The isEnableBg overlay is shown while the controls are disabled and hidden once they are
     * enabled.
     */
    fun toggleQuantityEnabled(holder: WarmingTypeViewHolder, enabled: Boolean) {
        holder.binding.quantityControl.setControlsEnabled(enabled)
        holder.binding.rightTitleTv.isEnabled = enabled

        holder.binding.isEnableBg.isVisible = !enabled
    }

    /**
     * Only the last row reports validity, and calls from other rows are ignored. A col above 0.0
     * sends true, while 0.0, a negative value or NaN sends false; for example, a last row with 0.0
     * reports false.
     */
    fun notifyLastItemValue(col : Double, holder: WarmingTypeViewHolder) {
        if(holder.bindingAdapterPosition != differ.currentList.size - 1) return
        if(col > 0.0) {
            onValidityChanged?.invoke(true)
            return
        }
        onValidityChanged?.invoke(false)
    }
}
