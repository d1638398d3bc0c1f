/*
 * Lists earlier service tickets as cards with a date, a coloured status and an id. The first
 * position gets its own view type and shows a top divider, while every other row shows only its
 * bottom divider. DiffListAdapter drives createViewHolder and onBindViewHolder. Diffing treats
 * tickets with equal posting dates as the same row and compares their contents with equals.
 */
package ui.ticketlist

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.model.application.serviceticket.TicketItem
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.databinding.TicketItemBindingBase
import app.sms.DiffListAdapter
import app.ui.common.formatTurkishDate
import app.ui.common.fromFormattedString

/**
 * Row identity is postingDate, so two tickets with the same date, or both without a date, are
 * diffed as one row.
 */
class PreviousApplicationAdapter(
    val onItemClick: (TicketItem, position: Int) -> Unit
) : DiffListAdapter<TicketItem>(
    { ticket1, ticket2 -> ticket1.postingDate == ticket2.postingDate },
    { ticket1, ticket2 -> ticket1 == ticket2 }
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is PreviousApplicationViewHolder) return
        val item = getItem(position)
        // The divider depends on the position at bind time. A row that moves without being rebound
        // keeps its earlier divider.
        // getItemViewType gives a row that moves to or from the top a new holder, bound anew.
        val dividerType = if (position == 0) DIVIDER_TYPE_START else DIVIDER_TYPE_NORMAL
        val context = holder.binding.root.context
        with(holder.binding) {
            ticket = item
            val date = item.postingDate?.fromFormattedString("yyyy-MM-dd")
            dateText.text = date?.formatTurkishDate("dd/MM/yyyy", isSuffixEnabled = true) ?: "-"

            // Only status 03 is red, and every other status, null included, is black.
            statusText.setTextColor(
                if (item.statusGroup == "03") {
                    ContextCompat.getColor(context, R.color.cancel_red)
                } else ContextCompat.getColor(context, R.color.elratia_black)
            )
            // Codes 02 and 04 share the same label. Null clears the text, and codes not listed
            // fall back to the 01 label.
            statusText.text = when (item.statusGroup) {
                "01" -> {
                    "İletildi"
                }

                "02" -> {
                    "İşleme Alındı"
                }

                "03" -> {
                    "İptal Edildi"
                }

                "05" -> {
                    "Tamamlandı"
                }

                "04" -> {
                    "İşleme Alındı"
                }

                null -> null

                else -> "İletildi"
            }

            // Only the first row shows the top divider
            when (dividerType) {
                DIVIDER_TYPE_NORMAL -> {
                    topDivider.hide()
                    bottomDivider.show()
                }

                DIVIDER_TYPE_START -> {
                    topDivider.show()
                    bottomDivider.show()
                }
            }

            // The ticket's objectId is shown as its number.
            idText.text = item.objectId
            // The click reports the position at tap time, which can be NO_POSITION (-1) after
            // removal.
            card.setSafeClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        }

        holder.binding.executePendingBindings()
    }

    // Position 0 gets type 0 and every other position type 1. Their holders are pooled apart,
    // although createViewHolder builds the same layout for both.
    override fun getItemViewType(position: Int): Int =
        if (position == 0) DIVIDER_TYPE_START else DIVIDER_TYPE_NORMAL

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var binding =
            TicketItemBindingBase.inflate(
                inflater,
                parent,
                false
            )
        return PreviousApplicationViewHolder(binding)
    }

    companion object {
        const val DIVIDER_TYPE_NORMAL = 1
        /**
         * Type 0 is used both as the view type of the first position and as the divider mode
         * checked in onBindViewHolder.
         */
        const val DIVIDER_TYPE_START = 0
    }
}
