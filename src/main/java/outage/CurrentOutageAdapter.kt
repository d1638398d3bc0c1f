/*
 * Binds a list of current outages into cards, with diffing handled by DiffListAdapter. Each bind
 * fills the static labels from UI resources and shows the street or "-". It then picks a time
 * line: the estimated fix date and time, or else the planned end date with the planned window, or
 * else a generic "will be fixed" text. Card taps and time-info taps go to the callbacks passed to
 * the constructor.
 */
package outage

import app.sms.DiffListAdapter
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.model.outage.OutageDetail
import app.databinding.OutageDetailBindingBase
import app.ui.common.applyBold
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.navigation.CommonUtils

/**
 * Both the same-item check and the same-content check use full equality, so any changed field
 * counts as a new item.
 */
internal class CurrentOutageAdapter(
    private val onItemClick: (OutageDetail, Int) -> Unit,
    private val onTimeInfoClick: () -> Unit
) : DiffListAdapter<OutageDetail>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun createViewHolder(
        parent: RecyclerView, inflater: LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = OutageDetailBindingBase.inflate(inflater, parent, false)
        return CurrentOutageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CurrentOutageViewHolder) {
            // The holder type is checked first, so holders of any other type are left unbound.
            val data = getItem(position)

            val binding = holder.binding
            val context = binding.root.context

            binding.titleText.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_1")
            binding.picker2Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_2")
            binding.picker4Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_3")
            binding.picker5Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_4")
            binding.picker6Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_5")
            binding.picker7Text.text = getUiResource(context, "M_REPORT_WITH_LIST_PICKER_6")
            binding.fixingTimeTitle.text = getUiResource(context, "M_POWER_OUTAGE_FIXING_TIME_TEXT")
            binding.descriptionTitle.text = getUiResource(context, "M_POWER_OUTAGE_DESCRIPTION_TITLE")
            binding.detail = data
            // Both null and empty street names show "-".
            if (!data.streetName.isNullOrEmpty()) {
                binding.streetNameText.text = data.streetName
            } else {
                binding.streetNameText.text = "-"
            }
            // Both dates are parsed as yyyy-MM-dd and formatted as dd MMMM yyyy. The result is
            // then compared against "-" and "0000" below to decide whether the date is usable.
            val timeBored1 =
                CommonUtils.formatTurkishDate(CommonUtils.parseDate(data.esteDt, "yyyy-MM-dd"), "dd MMMM yyyy", true)
            val timeBored2 =
                CommonUtils.formatTurkishDate(CommonUtils.parseDate(data.plend, "yyyy-MM-dd"), "dd MMMM yyyy", true)
            // All three time strings are cut to their first five characters before any branch is
            // chosen, e.g. "14:30:00" becomes "14:30". Each one must therefore be at least five
            // characters long, even when its branch is not used, or substring throws.
            val plZeit = data.plzeit.substring(0, 5)
            val plEnz = data.plenz.substring(0, 5)
            val esteTm = data.esteTm.substring(0, 5)
            // The estimated date wins. When it is "-" or contains "0000", the planned end date is
            // tried next. When both fail, the fixed "will be fixed" text is shown.
            if (timeBored1 == "-" || timeBored1.contains("0000")) {
                if (timeBored2 == "-" || timeBored2.contains("0000")) {
                    binding.fixingTimeTitle.text = getUiResource(context, "M_POWER_OUTAGE_FIXING_TIME_TEXT")
                    binding.timeText.text = getUiResource(context, "M_POWER_OUTAGE_WILL_BE_FIX_TEXT")
                } else {
                    binding.fixingTimeTitle.text = getUiResource(context, "M_POWER_OUTAGE_TIME_BTW_TEXT")
                    // Shows the date followed by the planned window, e.g. "12 Mayıs 2024 09:00 -
                    // 17:00", with only the time range in bold.
                    val timeSpan = SpannableString("$timeBored2 $plZeit - $plEnz")
                    timeSpan.applyBold("$plZeit - $plEnz")
                    binding.timeText.text = timeSpan
                }
            } else {
                binding.fixingTimeTitle.text = getUiResource(context, "M_POWER_OUTAGE_FIXING_TIME_TEXT")
                val timeSpan = SpannableString("$timeBored1 $esteTm")
                timeSpan.applyBold(esteTm)
                binding.timeText.text = timeSpan
            }
            binding.timeInfoBtn.setSafeClickListener {
                onTimeInfoClick()
            }

            binding.card.setSafeClickListener {
                // The position is read when the tap happens, not at bind time, so it follows later
                // list moves.
                onItemClick(data, holder.adapterPosition)
            }

            // Applies the detail variable right away, so the recycled view does not show stale
            // data for a frame.
            binding.executePendingBindings()
        }
    }
}
