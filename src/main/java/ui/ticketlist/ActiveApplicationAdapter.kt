/*
 * Shows active service tickets as data-bound cards. The list and diffing come from
 * DiffListAdapter, which calls createViewHolder and then onBindViewHolder for each row. Binding
 * fills the static labels from UI resources and sets the ticket on the binding. It then formats
 * the category, date and status, shows the previous-application button only when one exists, and
 * wires card and button taps to the two callbacks.
 */
package ui.ticketlist

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.application.serviceticket.TicketItem
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.databinding.ItemActiveApplicationListItemLayoutBinding
import app.sms.DiffListAdapter
import app.ui.common.formatTurkishDate
import app.ui.common.fromFormattedString
import java.util.Locale

/**
 * Two tickets count as the same row when their postingDate values are equal, both null included.
 * Contents are then compared with equals.
 */
class ActiveApplicationAdapter(
    val onItemClick: (TicketItem, position: Int) -> Unit,
    val onInfoClick: (TicketItem, position: Int) -> Unit
) : DiffListAdapter<TicketItem>(
    { ticket1, ticket2 -> ticket1.postingDate == ticket2.postingDate },
    { ticket1, ticket2 -> ticket1 == ticket2 }
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        if (holder !is ActiveApplicationViewHolder) return
        val item = getItem(position)
        with(holder.binding) {
            numberText.text = root.context.getUiResource("M_APLC_ACTIVE_LT_APLC_NO")
            dateText.text = root.context.getUiResource("M_APLC_ACTIVE_LT_DATE")
            channelText.text = root.context.getUiResource("M_APLC_ACTIVE_LT_CHANNEL")
            statusText.text = root.context.getUiResource("M_APLC_ACTIVE_LT_STATUS")
            ticket = item
            // The button is shown only for a non-null, non-empty previousObjectId. Its click
            // listener is set in both cases.
            if (!item.previousObjectId.isNullOrEmpty()) {
                havePreviousApplicationNumberInfoBtn.show()
            } else {
                havePreviousApplicationNumberInfoBtn.hide()
            }
            havePreviousApplicationNumberInfoBtn.apply {
                // The position is read when the click happens, so it follows moves since binding.
                // It is RecyclerView.NO_POSITION (-1) if the row is gone.
                setSafeClickListener { onInfoClick(item, holder.bindingAdapterPosition) }
            }
            // Upper-casing with a Turkish locale turns i into İ. A null category shows "-".
            categoryText.text = item.categoryText?.uppercase(Locale("tr", "TR")) ?: "-"
            // The posting date is parsed as yyyy-MM-dd. A null at any step, from the field, the
            // parse or the formatting, shows "-".
            val date = item.postingDate?.fromFormattedString("yyyy-MM-dd")
            postingDateText.text = date?.formatTurkishDate("dd MMMM yyyy", isSuffixEnabled = true) ?: "-"
            // Codes 02 and 04 share the same label. Null leaves the text empty. Any code not
            // listed falls back to the 01 label.
            statusGroupText.text = when (item.statusGroup) {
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
        }
        holder.binding.card.setSafeClickListener {
            onItemClick(item, holder.bindingAdapterPosition)
        }
        // The ticket variable and other pending binding changes are applied now instead of on the
        // next frame, so the row is complete before layout.
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        var binding =
            ItemActiveApplicationListItemLayoutBinding.inflate(
                inflater,
                parent,
                false
            )
        return ActiveApplicationViewHolder(binding)
    }

}
