/*
 * Lets DiffUtil compare warming rows: a row keeps its identity through its id, and counts as
 * unchanged only when the whole model is equal by equals.
 */
package app.monthlyusage

import androidx.recyclerview.widget.DiffUtil
import com.elratia.android.model.senkoru.AddMonthlyUsageClass

class WarmingModelDiffCallback : DiffUtil.ItemCallback<AddMonthlyUsageClass.WarmingModel>() {
    override fun areItemsTheSame(oldItem: AddMonthlyUsageClass.WarmingModel, newItem: AddMonthlyUsageClass.WarmingModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AddMonthlyUsageClass.WarmingModel, newItem: AddMonthlyUsageClass.WarmingModel): Boolean {
        return oldItem == newItem
    }

}
