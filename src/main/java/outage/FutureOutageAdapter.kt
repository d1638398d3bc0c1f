/*
 * Binds a list of planned outages into cards, with diffing handled by DiffListAdapter. Each bind
 * fills the static labels from UI resources and shows the street or "-". It then shows the planned
 * date with its start and end times, with the time range in bold. Taps on the card, the
 * add-to-calendar button and the time-info button go to the three constructor callbacks.
 */
package outage

import app.sms.DiffListAdapter
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.outage.OutageDetail
import app.databinding.ItemFutureOutageBinding
import app.ui.common.applyBold
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.navigation.CommonUtils

/**
 * Both the same-item check and the same-content check use full equality, so any changed field
 * rebinds the row.
 */
internal class FutureOutageAdapter(
    private val onItemClick: (OutageDetail, Int) -> Unit,
    private val onAddCalendarClick: (OutageDetail, Int) -> Unit,
    private val onTimeInfoClick: () -> Unit
) : DiffListAdapter<OutageDetail>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun createViewHolder(
        parent: RecyclerView, inflater: LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFutureOutageBinding.inflate(inflater, parent, false)
        return FutureOutageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FutureOutageViewHolder) {
            val data = getItem(position)

            val binding = holder.binding as ItemFutureOutageBinding
            val context = binding.root.context

            binding.titleText.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_1")
            binding.picker2Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_2")
            binding.picker4Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_3")
            binding.picker5Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_4")
            binding.picker6Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_5")
            binding.picker7Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_6")
            binding.timeBtwText.text = getUiResource(context, "M_POWER_OUTAGE_TIME_BTW_TEXT")
            binding.descriptionTitle.text = getUiResource(context, "M_POWER_OUTAGE_DESCRIPTION_TITLE")
            binding.addCalLabel.text = getUiResource(context, "M_POWER_OUTAGE_ADD_CAL_TEXT")
            binding.detail = data
            if (!data.streetName.isNullOrEmpty()) {
                binding.streetNameText.text = data.streetName
            } else {
                binding.streetNameText.text = "-"
            }
            // The planned date is parsed as yyyy-MM-dd and formatted as dd MMMM yyyy. Unlike the
            // current-outage list, there is no fallback when the date is missing.
            val timeBored =
                CommonUtils.formatTurkishDate(CommonUtils.parseDate(data.pldat, "yyyy-MM-dd"), "dd MMMM yyyy", true)
            // Both times are cut to five characters, e.g. "09:00:00" becomes "09:00". Each must be
            // at least five characters long or substring throws.
            val plZeit = data.plzeit.substring(0, 5)
            val plEnz = data.plenz.substring(0, 5)

            // The range has no spaces around the dash, e.g. "12 Mayıs 2024 09:00-17:00", and only
            // "09:00-17:00" is bolded.
            val timeSpan = SpannableString("$timeBored $plZeit-$plEnz")
            timeSpan.applyBold("$plZeit-$plEnz")
            binding.timeText.text = timeSpan
            binding.timeInfoBtn.setSafeClickListener {
                onTimeInfoClick()
            }

            binding.addCalendarBtn.setSafeClickListener {
                // Passes the position at tap time, so the callback gets the row's current index
                // after any list changes.
                onAddCalendarClick(data, holder.adapterPosition)
            }

            binding.card.setSafeClickListener {
                onItemClick(data, holder.adapterPosition)
            }

            // Applies the detail variable right away, so recycled rows show the new outage at
            // once.
            binding.executePendingBindings()
        }
    }
}
