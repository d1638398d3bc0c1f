/*
 * Binds NextPrice entries into upcoming price rows of a RecyclerView. After data binding has been
 * given the item, the adapter adds the hour range for known tariff period names.
 */
package app.evlavo

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ItemComparatorLambda
import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.databinding.NextPriceBinding
import com.elratia.android.model.customer.evlavo.NextPrice

class NextPriceAdapter :
    DiffListAdapter<NextPrice>(
        ItemComparatorLambda(18),
        DiffCallback(24)
    ) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NextPriceViewHolder) {
            val item = getItem(position)
            val binding = holder.binding
            binding.nextPrice = item
            // Only the exact names Puant, Gece and Gündüz set text here. For example, "Puant"
            // gives " (17:00 - 22:00)", and any other description sets nothing in this step.
            when (item.description) {
                "Puant" -> binding.descriptionView.text = " (17:00 - 22:00)"
                "Gece" -> binding.descriptionView.text = " (22:00 - 06:00)"
                "Gündüz" -> binding.descriptionView.text = " (06:00 - 17:00)"
            }
            // This runs the nextPrice binding now rather than on the next frame, so the row is
            // complete when the bind returns.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = NextPriceBinding.inflate(layoutInflater, parent, false)
        return NextPriceViewHolder(binding)
    }
}
