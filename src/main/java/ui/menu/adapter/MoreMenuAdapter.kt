/*
 * Lists MoreMenuModel entries through data binding, using a DiffListAdapter whose two comparisons
 * both test equality. A tap on a row header goes to onMenuClick with the row's position at tap
 * time. Each row with sub-items gets its own SubMoreMenuAdapter, stored on the StateViewModel
 * holder and attached to the row's nested list. Sub-item taps are forwarded to onSubMenuClick with
 * the position inside that sub-list.
 */
package ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StateViewModel
import app.databinding.MoreMenuBinding2
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel

class MoreMenuAdapter(
    private val onMenuClick: (MoreMenuModel, Int) -> Unit,
    private val onSubMenuClick: (SubMoreMenuModel, Int) -> Unit
) : DiffListAdapter<MoreMenuModel>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = MoreMenuBinding2.inflate(inflater, parent, false)
        return StateViewModel(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StateViewModel) {
            val moreMenuModel = getItem(position)
            holder.binding.menuModel = moreMenuModel

            // The position is read at tap time, so it follows moves made after binding.
            holder.binding.subMenuLayout.setSafeClickListener {
                onMenuClick(moreMenuModel, holder.bindingAdapterPosition)
            }

            // Rows with a null or empty sub-list get no nested adapter here.
            if (!moreMenuModel.subMenuList.isNullOrEmpty()) {
                val adapter = SubMoreMenuAdapter { subMenuModel, subPosition ->
                    onSubMenuClick(subMenuModel, subPosition)
                }
                // The holder keeps the adapter reference, and the nested list is then given that
                // same stored adapter.
                holder.moreMenuAdapter = adapter
                adapter.submitList(moreMenuModel.subMenuList)
                holder.binding.subMenuList.adapter = holder.moreMenuAdapter
            }

            // Flushes the menuModel binding immediately, so the row is correct before it is drawn.
            holder.binding.executePendingBindings()
        }
    }
}
