/*
 * Shows DiscoverItemModel entries in a RecyclerView, with list diffing left to the DiffListAdapter
 * base. createViewHolder wraps each new StatusBinding in a DiscoverViewHolder, and
 * onBindViewHolder then puts the item at the given position into that binding.
 */
package app.discover

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import app.databinding.StatusBinding

class DiscoverAdapter : DiffListAdapter<DiscoverItemModel>(
    DiffCallback(7),
    ItemComparator(5)
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is DiscoverViewHolder){
            val item = getItem(position)
            val binding = holder.binding
            binding.beansItem = item
            // This applies the new beansItem right away, so a recycled row does not keep showing
            // the previous item until the next frame.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = StatusBinding.inflate(layoutInflater, parent, false)
        return DiscoverViewHolder(
            binding
        )
    }
}
