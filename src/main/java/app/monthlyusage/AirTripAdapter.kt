/*
 * Binds rows from an AsyncListDiffer list, each with an option spinner, a quantity control and a
 * delete button. Binding rebuilds the spinner options from item.vehicleType, with dots turned into
 * commas and a placeholder first. It then hands selection, quantity and delete events to listener
 * objects built from this adapter, the holder and the row. notifyLastItemUsage reports the last
 * row's usage through onLastItemStateChanged, and applyEnabledState greys a row out.
 */
package app.monthlyusage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAddAirTripLayoutBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.senkoru.ActivityTypeModel

class AirTripAdapter(
    @JvmField val onItemAction: (Int, ViewHolder) -> Unit, @JvmField val onUsageChanged: (Int, Double) -> Unit
) : RecyclerView.Adapter<AirTripAdapter.ViewHolder>() {

    // Reaktif veri listesi
    val differ = AsyncListDiffer(this, AirModelDiffCallback())

    /**
     * lateinit, so reading activityType, or activity, before assignment throws.
     */
    lateinit var activityType: ActivityTypeModel

    // Callback Fonksiyonları
    var onModelChanged: ((ActivityTypeModel) -> Unit)? = null
    @JvmField
    var onQuantityChanged: ((Int) -> Unit)? = null
    private var dauList = mutableListOf<String>()
    /**
     * notifyLastItemUsage sends true here when the last row's total usage is above zero, and false
     * otherwise.
     */
    var onLastItemStateChanged: ((Boolean) -> Unit)? = null

    // The row listeners name the chosen activity and its callback this way; they serve activityType/onModelChanged.
    var activity: ActivityTypeModel
        get() = activityType
        set(value) { activityType = value }
    var onActivitySelected: ((ActivityTypeModel) -> Unit)?
        get() = onModelChanged
        set(value) { onModelChanged = value }

    var isEnabled: Boolean = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // Spinner popup height
        val field = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        field.isAccessible = true
        val popup = field.get(holder.binding.fuelTypeSpinner) as ListPopupWindow
        popup.height = -2
        // Options keep the item's order, then a placeholder with a null value goes in at index 0.
        // As a result, spinner position n maps to vehicleType[n - 1].
        val options = ArrayList<SpinnerOption>()
        item.vehicleType.forEach { option ->
            options.add(
                SpinnerOption("x", option.name.replace(".", ","))
            )
        }
        options.add(
            0, SpinnerOption(null, "Seçiniz")
        )

        val adapter = BasicSpinnerAdapter(
            holder.context, options, null, false, false
        )
        holder.binding.fuelTypeSpinner.adapter = adapter
        // More than three options fixes the dropdown at 600 pixels. Three or fewer keep the
        // wrap-content height set above.
        if (item.vehicleType.size > 3) popup.height = 600
        holder.binding.fuelTypeSpinner.spinnerEventsListener = AirSpinnerListener(this, holder)

        holder.binding.fuelTypeSpinner.onItemSelectedListener =
            AirItemSelectedListener(this, item, holder, options)
        val params = holder.itemView
        // Clears any sideways offset left on a recycled row view, so each bound row starts in
        // place.
        params.translationX = 0f
        holder.binding.rightTitleTv.text = "Sefer Sayısı"
        holder.binding.fuelType.text = "Uçuş Süresi (Tek Yön)"
        holder.binding.deleteItemIv.setSafeClickListener(
            ItemClickHandler(this@AirTripAdapter, position, holder, 0)::invoke
        )
        // selectedType is matched against the comma form of the names. A match at index 1 selects
        // position 2, and no match gives -1 + 1 = 0, the placeholder.
        holder.binding.fuelTypeSpinner.setSelection(
            item.vehicleType.map { it.name.replace(".", ",") }.indexOf(item.selectedType) + 1
        )
        holder.binding.quantityControl.setOnQuantityChangeListener(
            ModelUpdateHandler(
                this@AirTripAdapter, holder, item, position, 0
            )::invoke
        )
        // consumption is truncated to an Int, so 2.9 shows as 2.
        holder.binding.quantityControl.setValue(item.consumption.toInt())

    }
    override fun getItemCount(): Int = differ.currentList.size
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.item_add_air_trip_layout, parent, false)
        val binding = ItemAddAirTripLayoutBinding.bind(view)
        return ViewHolder(binding, parent.context)
    } fun notifyLastItemUsage(totalUsage: Double, holder: ViewHolder) {
        // Acts only for the row at the last position of the current list; other rows report
        // nothing.
        if (holder.bindingAdapterPosition == differ.currentList.size - 1) {
            if (totalUsage > .0) {
                onLastItemStateChanged?.invoke(true)
            } else {
                onLastItemStateChanged?.invoke(false)
            }
        }
    }

    // Aktif/pasif yapmak için yardımcı fonksiyon
    fun applyEnabledState(holder: ViewHolder, enabled: Boolean) {
        // Disabling greys the controls and shows the isEnableBg overlay; enabling hides the
        // overlay again.
        val binding = holder.binding
        binding.quantityControl.setControlsEnabled(enabled)
        binding.rightTitleTv.isEnabled = enabled
        binding.isEnableBg.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    class ViewHolder(val binding: ItemAddAirTripLayoutBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

}
