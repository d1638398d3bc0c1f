/*
 * Inflates the notification row layout without attaching it, and holds the day.month.year pattern
 * the adapter uses to format and compare dates.
 */
package app.notification.handlers

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationBinding
import app.sms.BindingViewHolder
import com.elratia.android.R

class NotificationViewHolder(parent: RecyclerView, inflater: LayoutInflater) :
    BindingViewHolder<ItemNotificationBinding>(
        ItemNotificationBinding.bind(inflater.inflate(R.layout.item_notification, parent, false))
    ) {
    val dateFormat = "dd.MM.yyyy"
}
