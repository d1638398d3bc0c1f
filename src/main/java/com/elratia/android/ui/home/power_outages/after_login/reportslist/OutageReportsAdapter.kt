package com.elratia.android.ui.home.power_outages.after_login.reportslist

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.application.serviceticket.TicketItem

/**
 * The customer's outage reports: report number, when it was made, its category and status. A tap
 * opens the report.
 */
class OutageReportsAdapter(private val onTicketClick: (TicketItem) -> Unit) :
    ListAdapter<TicketItem, OutageReportsAdapter.TicketItemViewHolder>(DIFF) {

    override fun getItemViewType(position: Int) = TicketItemViewHolder.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketItemViewHolder {
        val context = parent.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val number = TextView(context)
        val date = TextView(context)
        val category = TextView(context)
        val status = TextView(context)
        listOf(number, date, category, status).forEach { root.addView(it) }
        return TicketItemViewHolder(root, number, date, category, status)
    }

    override fun onBindViewHolder(holder: TicketItemViewHolder, position: Int) {
        val ticket = getItem(position)
        holder.number.text = ticket.objectId
        holder.date.text = listOfNotNull(ticket.postingDate, ticket.postingTime).joinToString(" ")
        holder.category.text = ticket.categoryText
        holder.status.text = ticket.statusGroup
        holder.itemView.setOnClickListener { onTicketClick(ticket) }
    }

    class TicketItemViewHolder(
        root: LinearLayout,
        val number: TextView,
        val date: TextView,
        val category: TextView,
        val status: TextView
    ) : RecyclerView.ViewHolder(root) {
        companion object {
            const val viewType = 0
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TicketItem>() {
            override fun areItemsTheSame(oldItem: TicketItem, newItem: TicketItem) = oldItem.objectId == newItem.objectId
            override fun areContentsTheSame(oldItem: TicketItem, newItem: TicketItem) = oldItem == newItem
        }
    }
}
