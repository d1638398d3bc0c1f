/*
 * Lists BarData rows, each with district and city averages, on a DiffListAdapter. Every bound row
 * sets a click on its info text, and the click reports the item and its current position through
 * onItemClick. Empty averages are shown as a dash. The mahalle flag and the aciklama text decide
 * which views in the row are visible.
 */
package com.elratia.android.ui.mybills.compareusage

import app.sms.DiffListAdapter
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ListDiffComparator
import com.elratia.android.R
import com.elratia.android.model.mybill.BarData
import app.ui.common.ViewVisibilityUtils
import app.ui.common.setSafeClickListener
import app.ui.diff.ItemComparator

class CompareUsageAdapter(val onItemClick: (BarData, Int) -> Unit) : DiffListAdapter<BarData>(
    ItemComparator(6),
    ListDiffComparator(25)
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompareUsageViewHolder) {
            val item = getItem(position)
            holder.binding.run {
                // Inside run the binding is the receiver, and item is a single BarData, so this
                // calls the binding's variable setter, not the adapter's list method of the same
                // name.
                setBarData(item)
                // bindingAdapterPosition is read when the click happens, so the callback gets the
                // row's position at that moment even if rows moved after binding.
                v1InfoText.setSafeClickListener { onItemClick(item, holder.bindingAdapterPosition) }
                val mahalle = item.bulunduguMahalleOrtalamasi
                // Only an exact empty string shows a dash; any other value, including blanks, is
                // shown as it is.
                var isEmpty = mahalle == ""
                if (isEmpty) {
                    neighborhoodLabel.text = "-"
                } else {
                    neighborhoodLabel.text = mahalle
                }
                val sehir = item.bulunduguSehirOrtalamasi
                isEmpty = sehir == ""
                if (isEmpty) {
                    cityLabel.text = "-"
                } else {
                    cityLabel.text = sehir
                }
                // Anything but true (false, or null if the field allows it) hides the neighborhood
                // average.
                if (item.mahalle != true) {
                    ViewVisibilityUtils.hide(neighborhoodLabel)
                } else {
                    ViewVisibilityUtils.show(neighborhoodLabel)
                }

                // A non-empty aciklama swaps the plain text for the clickable info text, so only
                // rows with an explanation react to the click set above.
                if (item.aciklama.isNotEmpty()) {
                    ViewVisibilityUtils.show(v1InfoText)
                    ViewVisibilityUtils.hide(v1Text)

                } else {
                    ViewVisibilityUtils.hide(v1InfoText)
                    ViewVisibilityUtils.show(v1Text)
                }
                // Applies the pending data binding changes now, so the row shows this item's
                // values before it is measured and drawn.
                executePendingBindings()
            }
        }
    }

    /**
     * Shows [items] as the table's rows. A copy is submitted, so a caller that refills one list
     * still gets its new rows shown.
     */
    fun setBarData(items: List<BarData>) = submitList(ArrayList(items))

    /**
     * The row view is inflated unattached and wrapped in a CompareUsageViewHolder;
     * onBindViewHolder binds only holders of that type.
     */
    override fun createViewHolder(

        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder = CompareUsageViewHolder(
        DataBindingUtil.inflate(layoutInflater, R.layout.item_compare_to_district_and_city_usage_layout, parent, false)
    )
}
