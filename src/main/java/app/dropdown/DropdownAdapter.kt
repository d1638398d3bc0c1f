/*
 * Shows strings as clickable dropdown rows, which are inflated in createViewHolder and filled in
 * onBindViewHolder from the diff-based base adapter's list; a click hands the row's text and
 * position to the owner's callback.
 */
package app.dropdown

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ItemElratiaDropdownBinding
import app.sms.BindingViewHolder
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener

/**
 * Both the same-item and the same-content checks compare the strings, so two equal entries count
 * as one item to the diff.
 */
class DropdownAdapter(
    private val onItemSelected: (String, Int) -> Unit
) : DiffListAdapter<String>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemElratiaDropdownBinding.inflate(inflater, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ItemViewHolder) return

        val item = getItem(position)

        holder.binding.apply {
            text.text = item

            root.setSafeClickListener {
                // The position is read when the click happens, so it reflects moves since binding;
                // it is -1 once the row has left the adapter.
                onItemSelected(item, holder.adapterPosition)
            }
        }
    }

    class ItemViewHolder(binding: ItemElratiaDropdownBinding) :
        BindingViewHolder<ItemElratiaDropdownBinding>(binding) {

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
