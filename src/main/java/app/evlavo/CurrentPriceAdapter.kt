/*
 * Binds CurrentPrice entries into RecyclerView rows and appends an hour range after known tariff
 * period names. The binding variable is set first, then the hours label text, and finally the
 * pending bindings are run for that row.
 */
package app.evlavo

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import app.ui.click.ItemComparator
import app.ui.click.ListDiffComparator
import app.databinding.CurrentPriceBaseBinding
import com.elratia.android.model.customer.evlavo.CurrentPrice

class CurrentPriceAdapter :
    DiffListAdapter<CurrentPrice>(
        ItemComparator(27),
        ListDiffComparator(20)
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CurrentPriceViewHolder) {
            val item = getItem(position)
            val binding = holder.binding
            binding.setCurrentPrice(item)
            // Matching is exact, so a description with different spelling or case falls to the
            // else branch. That branch clears the label, so a recycled row does not keep the
            // previous row's hours. For example, "Gece" gives " (22:00 - 06:00)".
            when (item.description) {
                "Puant" -> binding.levelHoursLabel.text = " (17:00 - 22:00)"
                "Gece" -> binding.levelHoursLabel.text = " (22:00 - 06:00)"
                "Gündüz" -> binding.levelHoursLabel.text = " (06:00 - 17:00)"
                else -> binding.levelHoursLabel.text = ""
            }
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row view is inflated from the layout resource and passed to a CurrentPriceBinding
        // constructor with a null first argument. The holder keeps it as a
        // CurrentPriceBaseBinding.
        val binding = app.databinding.CurrentPriceBinding(null, layoutInflater.inflate(com.elratia.android.R.layout.current_tariff_price_rec_list, parent, false))
        return CurrentPriceViewHolder(binding)
    }
}
