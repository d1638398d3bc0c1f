/*
 * Shows Child records as data-bound rows and reports a tapped card, with its position at tap time,
 * to onItemClick. DiffListAdapter receives two comparisons, and both test plain equality. Items
 * arrive through setData, which submits the list and then forces every visible row to rebind.
 */
package ui.menu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChildItemBinding
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener
import com.elratia.android.model.application.Child

class ApplicationFormAdapter(
    private val onItemClick: (Child, Int) -> Unit
) : DiffListAdapter<Child>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ChildItemBinding.inflate(inflater, parent, false)
        return ApplicationFormViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders built by createViewHolder are bound, and any other holder type is left
        // untouched.
        if (holder is ApplicationFormViewHolder) {
            val applicationFormModel = getItem(position)
            holder.binding.child = applicationFormModel
            holder.binding.cardView.setSafeClickListener {
                // The position is read when the card is tapped, not when the row is bound, so it
                // reflects later moves. It can be RecyclerView.NO_POSITION once the row has left
                // the adapter.
                onItemClick(applicationFormModel, holder.bindingAdapterPosition)
            }
            // Applies the new child at once, so a recycled row does not briefly show the previous
            // item's data.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Shows list; rows are rebound even when the same list comes again with changed items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Child>?) {
        submitList(list)
        notifyDataSetChanged()
    }
}
