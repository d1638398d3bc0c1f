/*
 * Lets DiffUtil compare air-trip rows: two rows are the same row when their ids match, and
 * unchanged when the models are equal by equals.
 */
package app.monthlyusage

import androidx.recyclerview.widget.DiffUtil
import com.elratia.android.model.senkoru.AddMonthlyUsageClass

class AirModelDiffCallback : DiffUtil.ItemCallback<AddMonthlyUsageClass.AirModel>() {
    override fun areItemsTheSame(oldItem: AddMonthlyUsageClass.AirModel, newItem: AddMonthlyUsageClass.AirModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AddMonthlyUsageClass.AirModel, newItem: AddMonthlyUsageClass.AirModel): Boolean {
        return oldItem == newItem
    }

}
