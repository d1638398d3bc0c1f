/*
 * Shows SubMoreMenuModel entries as icon-and-title rows, used by ExpandableMoreMenuAdapter for its
 * nested lists. The list is fixed at construction, and a null list gives an empty adapter. Row
 * taps are handed to ItemClickHandler together with the item, this adapter and the holder. The two
 * callbacks are kept as public fields and are not called directly in this class.
 */
package ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MoreMenuBaseBinding
import app.sms.BindingViewHolder
import app.ui.click.ItemClickHandler
import app.ui.common.setSafeClickListener
import com.elratia.android.model.SubMoreMenuModel

class SubMenuChildAdapter(
    items: ArrayList<SubMoreMenuModel>?,
    @JvmField val onSubMenuClick: (subMenuModel: SubMoreMenuModel, position: Int) -> Unit,
    @JvmField val onPositionClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing null with an empty list means getItemCount returns 0 and nothing is bound.
     */
    private val subMenuList = items ?: arrayListOf()

    override fun getItemCount(): Int {
        return subMenuList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MoreMenuBaseBinding.inflate(inflater, parent, false)

        return SubMenuChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubMenuChildViewHolder)

        // Reads from the list captured at construction; the adapter never changes it.
        val item = subMenuList[position]

        with(holder.binding) {
            // menuUrl is used as a drawable resource id, not a URL.
            this.moreMenuIm.setImageResource(item.menuUrl)
            this.moreMenuTitle.text = item.menuName
            this.root.setSafeClickListener {
                ItemClickHandler(6, item, this@SubMenuChildAdapter, holder).invoke(it)
            }
        }
    }

    inner class SubMenuChildViewHolder(binding: MoreMenuBaseBinding) :
        BindingViewHolder<MoreMenuBaseBinding>(binding)
}
