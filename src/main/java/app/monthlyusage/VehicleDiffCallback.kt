/*
 * Lets DiffUtil treat vehicles with equal ids as the same item, and redraw them only when the
 * models are not equal.
 */
package app.monthlyusage

import com.elratia.android.model.senkoru.AddMonthlyUsageClass.VehicleModel

class VehicleDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<VehicleModel>() {
    override fun areContentsTheSame(oldItem: VehicleModel, newItem: VehicleModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: VehicleModel, newItem: VehicleModel): Boolean {
        return oldItem.id == newItem.id
    }
}
