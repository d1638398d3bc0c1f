/*
 * Binds notification rows in a diffing list adapter. Each row shows a title, a description, a date
 * relabelled for today or yesterday, a read dot, and a checkbox that is visible in selection mode.
 * Clicks go through NotificationItemClickHandler, which gets the item, two wrapped callbacks and
 * the selection mode at bind time. Bulk selection edits the items in place and rebinds every row.
 */
package app.notification.handlers

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import app.ui.common.setSafeClickListener
import com.elratia.android.model.notification.ElratiaNotification
import com.elratia.android.ui.appointment.SwitchCallback
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import app.ui.common.AppUtils

class NotificationAdapter(
    @JvmField
    val onItemClick: Function1<ElratiaNotification?, Unit>,
    val onSelectionChanged: Function1<ElratiaNotification, Unit>
) : DiffListAdapter<ElratiaNotification>(DiffCallback(8), ItemComparator(7)) {
    /**
     * This is read only when a row binds, so after changing it the rows must be rebound for
     * checkboxes and click handlers to follow.
     */
    @JvmField
    var selectionMode: Boolean = false

    /** Shows [list] (the merged handlers' name for submitList). */
    fun setItems(list: List<ElratiaNotification>?) = submitList(list)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            val notification = getItem(position)
            val binding = holder.binding
            // These locals shadow the constructor callbacks; the click handler receives these
            // wrappers.
            val onItemClick = NavigationHandler(this, position, 0)
            val onSelectionChanged = SwitchCallback(this, 18)

            binding.checkBox.visibility = if (this.selectionMode) View.VISIBLE else View.GONE
            binding.title.text = notification.title
            binding.desc.text = notification.description
            val rawDate = Date(notification.date.toLong())
            val dateFormat = holder.dateFormat
            var rawDate2 = AppUtils.formatDate(dateFormat, rawDate)
            val calendar = Calendar.getInstance()

            // Days are matched by formatted string, so a notification from any time on today's
            // date counts as today. Moving the calendar back one day also crosses month and year
            // ends.
            var today: String = AppUtils.formatDate(dateFormat, calendar.time)
            calendar.add(Calendar.DATE, -1)
            var yesterday: String = AppUtils.formatDate(dateFormat, calendar.time)

            if (rawDate2 == today) {
                rawDate2 = "Bugün"
            } else if (rawDate2 == yesterday) {
                rawDate2 = "Dün"
            }
            binding.date.text = rawDate2

            binding.checkBox.isChecked = notification.selected
            binding.readDot.visibility = if (notification.opened) View.GONE else View.VISIBLE

            binding.root.setSafeClickListener(
                NotificationItemClickHandler(
                    notification,
                    onItemClick,
                    onSelectionChanged,
                    selectionMode
                )
            )

        }
    }

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder = NotificationViewHolder(parent, inflater)

    fun getSelectedNotifications() = currentList.filterTo(ArrayList()) { it.selected }

    fun setAllSelected(selected: Boolean) {
        for (item in currentList) {
            item.selected = selected
        }
        // The true payload marks a partial change. The items were mutated in place, so no new list
        // is submitted and no diffing runs.
        notifyItemRangeChanged(0, currentList.size, true)
        onItemClick(null)
    }


}
