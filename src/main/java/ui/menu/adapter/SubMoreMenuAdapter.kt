/*
 * Lists SubMoreMenuModel entries through data binding, using a DiffListAdapter whose two
 * comparisons both test equality. MoreMenuAdapter creates one for each row with sub-items and
 * fills it with submitList. Each tap passes the item and its adapter position, read at tap time,
 * to onItemClick.
 */
package ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListViewModel
import app.databinding.SubMoreMenuBinding
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener
import com.elratia.android.model.SubMoreMenuModel

class SubMoreMenuAdapter(private val onItemClick: (SubMoreMenuModel, Int) -> Unit) :
    DiffListAdapter<SubMoreMenuModel>(
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SubMoreMenuBinding.inflate(inflater, parent, false)
        return ListViewModel(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ListViewModel holders from createViewHolder are bound.
        if (holder is ListViewModel) {
            val subMenuModel = getItem(position)
            holder.binding.subMenuModel = subMenuModel

            holder.binding.root.setSafeClickListener {
                onItemClick(subMenuModel, holder.bindingAdapterPosition)
            }

            // Applies the subMenuModel binding at once, so a recycled row shows no stale data.
            holder.binding.executePendingBindings()
        }
    }
}
