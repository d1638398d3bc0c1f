/*
 * Renders a two-level menu in which each MoreMenuModel row shows an icon and a name. When a row is
 * expanded and has sub-items, a nested RecyclerView shows them through a SubMenuChildAdapter.
 * submitMenus replaces the whole list and redraws every row without diffing. Row taps go to
 * ViewClickHandler with the item, this adapter, the holder and the binding. The sub-item and
 * expand callbacks are handed to each nested adapter.
 */
package ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuListBinding
import app.sms.BindingViewHolder
import app.ui.click.ViewClickHandler
import app.ui.common.setSafeClickListener
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel

class ExpandableMoreMenuAdapter(
    @JvmField val onMenuClick: (moreMenuModel: MoreMenuModel, position: Int) -> Unit,
    private val onSubMenuClick: (subMenuModel: SubMoreMenuModel, position: Int) -> Unit,
    @JvmField val onExpandClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is public, so other code can read or replace it. Changing it directly does not redraw
     * rows; submitMenus is the path that also notifies.
     */
    @JvmField
    var menuList: MutableList<MoreMenuModel> = mutableListOf()

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MenuListBinding.inflate(inflater, parent, false)

        return MoreMenuViewHolder(binding)
    }

    fun submitMenus(list: MutableList<MoreMenuModel>) {
        // Keeps the caller's list instance, so later changes to that list show up on the next
        // bind.
        menuList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is a single view type, so every holder here comes from onCreateViewHolder and the
        // cast holds.
        val menuViewHolder = (holder as MoreMenuViewHolder)

        val item = menuList[position]

        with(menuViewHolder.binding) {
            this.menuIcon.setImageResource(item.menuUrl)
            this.menuName.text = item.menuName

            // The expand arrow appears only when sub-items exist; a null list and an empty list
            // are treated alike.
            this.expandIcon.visibility = if (item.subMenuList.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The nested list shows only when the row is expanded and has sub-items. For example,
            // expanded = true with an empty list still gives GONE.
            this.subMenuRecycler.visibility = if (item.expanded) {
                if (item.subMenuList.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }

            // A fresh child adapter and layout manager are built on every bind, so the nested list
            // always reflects the item's current subMenuList. A null list becomes empty inside
            // SubMenuChildAdapter.
            val childAdapter = SubMenuChildAdapter(item.subMenuList, onSubMenuClick, onExpandClick)

            val mLayoutManager = LinearLayoutManager(menuViewHolder.itemView.context)

            this.subMenuRecycler.layoutManager = mLayoutManager
            this.subMenuRecycler.adapter = childAdapter

            this.rootMenuLayout.setSafeClickListener {
                ViewClickHandler(item, this@ExpandableMoreMenuAdapter, menuViewHolder, this, 2).invoke(it)
            }
        }
    }

    inner class MoreMenuViewHolder(binding: MenuListBinding) :
        BindingViewHolder<MenuListBinding>(binding)
}
