/*
 * Shows a list of vehicle rows. Each row has a fuel-type spinner, a quantity control, a delete
 * icon and an overlay that covers the row while it is disabled. The rows come from an
 * AsyncListDiffer, and both getItemCount and onBindViewHolder read its current list.
 * onCreateViewHolder turns the inflated item layout into a MultiLayoutBinding. onBindViewHolder
 * fills that binding and attaches listener objects that receive the adapter, the holder and the
 * item. updateDeleteEnabled passes the last row's quantity state to onEnabledChanged.
 */
package app.monthlyusage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks2.ActionHandler
import app.databinding.MultiLayoutBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.ui.appointment.CallbackDispatcher
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import com.elratia.android.ui.custom.spinner.CustomSpinner

class VehicleTypeAdapter(
    host: CallbackDispatcher, fuelRepository: ActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the constructor's host argument as a function that takes a position and a holder.
     */
    @JvmField
    val host: (Int, VehicleViewHolder) -> Unit = host
    /**
     * Holds the constructor's fuelRepository argument as a function that takes a position and a
     * Double.
     */
    @JvmField
    val fuelRepository: (Int, Double) -> Unit = fuelRepository

    @JvmField
    var selectedActivityType: ActivityTypeModel? = null

    @JvmField
    var onActivityTypeSelected: ((ActivityTypeModel) -> Unit)? = null
    @JvmField
    var onQuantityChanged: ((Int) -> Unit)? = null
    /**
     * updateDeleteEnabled calls this with true or false, but only for the last row.
     */
    var onEnabledChanged: ((Boolean) -> Unit)? = null

    var autoSelect = true

    /**
     * Diffs new lists with VehicleDiffCallback on a background thread, then sends the resulting
     * updates to this adapter.
     */
    val differ: AsyncListDiffer<AddMonthlyUsageClass.VehicleModel> =
        AsyncListDiffer(this, VehicleDiffCallback())

    // A disabled item keeps its controls inactive and shows the overlay background.
    fun setItemEnabled(holder: VehicleViewHolder, enabled: Boolean) {
        with(holder.binding) {
            (this.layoutContainer2 as CustomQuantityControl).setControlsEnabled(enabled)
            this.textView2.isEnabled = enabled
            (this.layoutView5 as RelativeLayout).visibility = if (!enabled) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A newly submitted list is only counted once its diff finishes and it becomes the current
        // list.
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vehicleHolder = holder as VehicleViewHolder
        val currentItem = differ.currentList[position]
        val options = ArrayList<SpinnerOption>().apply {
            currentItem.vehicleType.forEach {
                add(SpinnerOption("x", it.name))
            }
            // The placeholder with a null value goes in at index 0, which moves each vehicle name
            // up one place. This is why the selection below adds 1.
            this.add(0, SpinnerOption(null, "Seçiniz"))
        }
        val spinnerAdapter = BasicSpinnerAdapter(vehicleHolder.context, options, null, false, false)
        with(vehicleHolder.binding) {
            val fuelTypeSpinner = this.layoutView4 as CustomSpinner
            // New listener objects are attached on every bind, so they replace the ones left from
            // the holder's previous item.
            fuelTypeSpinner.spinnerEventsListener =
                SpinnerSelectionListener(this@VehicleTypeAdapter, vehicleHolder)
            fuelTypeSpinner.adapter = spinnerAdapter
            fuelTypeSpinner.onItemSelectedListener = VehicleSelectionListener(
                currentItem, options, this@VehicleTypeAdapter, vehicleHolder, this
            )

            // A recycled view may still carry a horizontal offset from earlier use, so the offset
            // is reset to 0.
            vehicleHolder.itemView.translationX = 0f
            (layoutView2 as ImageView).setSafeClickListener(
                ActivityItemCallback(
                    this@VehicleTypeAdapter, position, vehicleHolder
                )::invoke
            )
            textView1.text = vehicleHolder.context.getUiResource2("M_TYPE_FUEL")
            // With names [A, B] and selectedType B, indexOf gives 1 and the spinner selects 2,
            // which is B in [placeholder, A, B]. If selectedType is missing, indexOf gives -1, so
            // index 0, the placeholder, is selected.
            fuelTypeSpinner.setSelection(
                currentItem.vehicleType.map { it.name }.indexOf(currentItem.selectedType) + 1
            )
            // The change listener is attached before the value is set, so it is in place if
            // setting the value reports a change.
            val quantityControl = this.layoutContainer2 as CustomQuantityControl
            quantityControl.onQuantityChangeListener = WarmingVehicleUpdater(
                position, currentItem, vehicleHolder, this@VehicleTypeAdapter
            )::invoke
            // toInt truncates toward zero, so a consumption of 2.7 shows as 2.
            quantityControl.value = currentItem.consumption.toInt()

            // Each bind writes a 1-based id back into the list item, so the item at position 0
            // gets id 1.
            currentItem.id = position + 1
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_vehicle_type_layout, parent, false)
        // Each required child is looked up in turn; the first one missing is reported by name.
        var missingId = R.id.delete_item_iv
        val deleteItemIv = ViewBindings.findChildViewById<ImageView>(view, R.id.delete_item_iv)
        if (deleteItemIv != null) {
            val rootLayout = view as ConstraintLayout
            missingId = R.id.fuel_type
            val fuelType = ViewBindings.findChildViewById<TextView>(view, R.id.fuel_type)
            if (fuelType != null) {
                missingId = R.id.fuel_type_spinner
                val fuelTypeSpinner =
                    ViewBindings.findChildViewById<CustomSpinner>(view, R.id.fuel_type_spinner)
                if (fuelTypeSpinner != null) {
                    missingId = R.id.guidline
                    val guidline = ViewBindings.findChildViewById<Guideline>(view, R.id.guidline)
                    if (guidline != null) {
                        missingId = R.id.is_enable_bg
                        val isEnableBg =
                            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.is_enable_bg)
                        if (isEnableBg != null) {
                            missingId = R.id.mainGuidline
                            val mainGuidline =
                                ViewBindings.findChildViewById<Guideline>(view, R.id.mainGuidline)
                            if (mainGuidline != null) {
                                missingId = R.id.quantity_control
                                val quantityControl = ViewBindings.findChildViewById<CustomQuantityControl>(
                                    view, R.id.quantity_control
                                )
                                if (quantityControl != null) {
                                    missingId = R.id.right_title_tv
                                    val rightTitleTv =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.right_title_tv)
                                    if (rightTitleTv != null) {
                                        // The root ConstraintLayout is passed as two of the
                                        // binding's arguments.
                                        val binding = MultiLayoutBinding(
                                            rootLayout, deleteItemIv, rootLayout, fuelType, fuelTypeSpinner,
                                            guidline, isEnableBg, mainGuidline, quantityControl, rightTitleTv
                                        )
                                        return VehicleViewHolder(binding, parent.context)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and missingId then holds the ID
        // of the first view that was not found.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }


    class VehicleViewHolder(val binding: MultiLayoutBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.run {
            /**
             * Both branches return the root cast to ConstraintLayout, so the item view is the same
             * for every layoutType.
             */
            when (layoutType) {
                1 -> rootLayout as ConstraintLayout
                else -> rootLayout as ConstraintLayout
            }
        })


    // Only the last item reports whether its quantity is positive.
    fun updateDeleteEnabled(
        newQuantity: Double, vehicleHolder: VehicleViewHolder
    ) {
        // In a list of 3 items, only the holder at adapter position 2 passes this check.
        if (vehicleHolder.bindingAdapterPosition == differ.currentList.size - 1) {
            // A quantity of exactly 0.0 or below reports false.
            if (newQuantity > 0.0) {

                onEnabledChanged?.invoke(true)
            } else {

                onEnabledChanged?.invoke(false)

            }
        }
    }
}
