/*
 * Binds MonthName items into grid cells. It picks one of two cell layouts for the whole list and
 * styles each cell by the item's status. getItemViewType looks only at selectedStatus.
 * createViewHolder builds a MonthViewHolder or a PastPeriodsButtonBinder from hand-assembled
 * bindings. onBindViewHolder sets the background, icon, text color and gravity for statuses 1 to
 * 4, then wires the click to onMonthClick. The text view's tag holds its original gravity, so a
 * recycled cell can get that gravity back after a centered status.
 */
package app.calendar

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import app.databinding.MonthItemBinding
import app.databinding.MonthPastPeriodItemBinding
import app.ui.common.gone
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.calendar.NewsViewHolder

import com.elratia.android.R
import com.elratia.android.model.senkoru.MonthName

/**
 * selectedStatus picks the layout for every row. onMonthClick receives the item and its adapter
 * position; when it is null, taps do nothing.
 */
class MonthAdapter(
    private val selectedStatus: Int? = null,
    private val onMonthClick: ((MonthName,Int) -> Unit)? = null

) : DiffListAdapter<MonthName>(
    DiffCallback(12),
    ItemComparator(),

    ) {

    /**
     * The position is ignored, so all rows share one type. null or 1 gives 1, 2 gives 2, and any
     * other value falls back to 1.
     */
    override fun getItemViewType(position: Int): Int {
        when (selectedStatus){
          null -> { return 1 }
          1 -> { return 1 }
          2 -> { return 2 }
        }
        return 1
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

            // Fails the same way a generated binding does when a required view is absent
            fun missingView(view: View, id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            // Type 1 gives a MonthViewHolder over item_month_layout. Type 2 gives a
            // PastPeriodsButtonBinder over item_month_past_period_layout, which also has
            // activity_button. Other types get a NewsViewHolder.
            return when (viewType){
                1 -> {
                    val view = inflater.inflate(R.layout.item_month_layout, parent, false)
                    val iconIv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_iv) as ImageView?
                        ?: missingView(view, R.id.icon_iv)
                    // The root view is passed twice to the binding, as root and as monthLayout.
                    // Background and click changes on monthLayout therefore apply to the whole
                    // cell.
                    val monthLayout = view as LinearLayout
                    val monthNameTv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_name_tv) as TextView?
                        ?: missingView(view, R.id.month_name_tv)
                    MonthViewHolder(MonthItemBinding(monthLayout, iconIv, monthLayout, monthNameTv))
                }
                2 -> {
                    val view = inflater.inflate(R.layout.item_month_past_period_layout, parent, false)
                    val activityButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.activity_button) as AppCompatButton?
                        ?: missingView(view, R.id.activity_button)
                    val iconIv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_iv) as ImageView?
                        ?: missingView(view, R.id.icon_iv)
                    val monthLayout = view as LinearLayout
                    val monthNameTv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_name_tv) as TextView?
                        ?: missingView(view, R.id.month_name_tv)
                    PastPeriodsButtonBinder(
                        MonthPastPeriodItemBinding(monthLayout, activityButton, iconIv, monthLayout, monthNameTv)
                    )
                }
              else -> NewsViewHolder(parent, inflater)
            }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onClick = onMonthClick
      when (holder) {
          is MonthViewHolder -> {
                val listMember = getItem(position)

              val status = listMember.status
              holder.binding.monthNameTv.text = listMember.name
              // The first bind stores the layout's own gravity in the tag. Statuses 3 and 4 force
              // CENTER, and statuses 1 and 2 restore the stored value, so a reused holder does not
              // keep the centering. Example: a cell bound as status 4 and later rebound as status
              // 1 returns to its inflated gravity.
              if (holder.binding.monthNameTv.tag == null) holder.binding.monthNameTv.tag = holder.binding.monthNameTv.gravity
              // Shared look for status 4: out-of-use background, hidden icon, and centered plain
              // text in the out-of-use color.
              val setOutOfUseStatu = {
                  holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_out_of_use_bg)
                  holder.binding.iconIv.gone()
                  holder.binding.monthNameTv.run {
                      setTextColor(ContextCompat.getColor(context, R.color.calender_out_of_use_text))
                      typeface = Typeface.DEFAULT
                      gravity = Gravity.CENTER
                  }
              }
              // Any status other than 1 to 4 changes nothing here, so a reused cell keeps the look
              // of its previous item.
              when (status) {
                  1 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_not_added_bg)
                      holder.binding.iconIv.setImageResource(R.drawable.ic_plus_red)
                      holder.binding.iconIv.show()

                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.calender_not_added_text))
                          typeface = Typeface.DEFAULT
                          (tag as? Int)?.let { gravity = it }

                      }

                  }
                  // Status 2 sets no typeface, so the text keeps the typeface it already had.
                  2 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_added_bg)
                      holder.binding.iconIv.setImageResource(R.drawable.ic_done_rectangle)
                      holder.binding.iconIv.show()
                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.white))
                          (tag as? Int)?.let { gravity = it }
                      }
                  }
                  3 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_passive_bg)
                      holder.binding.iconIv.gone()
                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.black))
                          typeface = Typeface.DEFAULT
                          gravity = Gravity.CENTER

                      }
                  }
                  4 -> {
                      setOutOfUseStatu()
                  }
                  else -> {}

              }

              // The listener is replaced on each bind so that it captures this item. The position
              // is read at click time through bindingAdapterPosition, not taken from the bind-time
              // position.
              holder.binding.monthLayout.setSafeClickListener {
                  if (onClick != null) {
                      onClick(listMember,holder.bindingAdapterPosition)
                  }
               }

          }
          is PastPeriodsButtonBinder -> {
              val listMember = getItem(position)
              holder.binding.monthNameTv.text = listMember.name
              // Same gravity-restoring tag as in the MonthViewHolder branch.
              if (holder.binding.monthNameTv.tag == null) holder.binding.monthNameTv.tag = holder.binding.monthNameTv.gravity
              val status = listMember.status
              // Status 4 uses the out-of-use look and passes 3 to applyState, the same value that
              // status 3 passes.
              val setOutOfUseStatu = {
                  holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_out_of_use_bg)
                  holder.binding.iconIv.gone()

                  holder.binding.monthNameTv.run {
                      setTextColor(ContextCompat.getColor(context, R.color.calender_out_of_use_text))
                      typeface = Typeface.DEFAULT
                      gravity = Gravity.CENTER
                  }
                  holder.applyState(3)
              }
              // Besides styling, each status passes a number to applyState: 1, 2 and 3 for
              // statuses 1, 2 and 3.
              when (status) {
                  1 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_not_added_bg)
                      holder.binding.iconIv.setImageResource(R.drawable.ic_plus_red)
                      holder.binding.iconIv.show()


                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.calender_not_added_text))
                          typeface = Typeface.DEFAULT
                          (tag as? Int)?.let { gravity = it }

                      }
                      holder.applyState(1)

                  }
                  2 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_added_past_preiod_bg)
                      holder.binding.iconIv.setImageResource(R.drawable.ic_done_green_rectangle)
                      holder.binding.iconIv.show()
                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.elratia_green))
                          (tag as? Int)?.let { gravity = it }
                      }
                      holder.applyState(2)

                  }
                  3 -> {
                      holder.binding.monthLayout.setBackgroundResource(R.drawable.calendar_item_current_past_preiod_bg)
                      holder.binding.iconIv.gone()
                      holder.binding.monthNameTv.run {
                          setTextColor(ContextCompat.getColor(context, R.color.black))
                          typeface = Typeface.DEFAULT
                          gravity = Gravity.CENTER
                      }
                      holder.applyState(3)
                  }
                  4 -> {
                      setOutOfUseStatu()
                  }
                  else -> {}

              }
              // The click target is chosen after applyState has run. When activity_button is
              // visible, the cell's own listener is cleared and only the button reports clicks;
              // otherwise the whole cell does.
              if (holder.binding.activityButton.visibility == View.VISIBLE) {
                  holder.binding.monthLayout.setOnClickListener(null)
                  holder.binding.activityButton.setSafeClickListener {
                      if (onClick != null) {
                          onClick(listMember,holder.bindingAdapterPosition)
                      }
                  }
              }
              else {
                  holder.binding.monthLayout.setSafeClickListener {
                      if (onClick != null) {
                          onClick(listMember,holder.bindingAdapterPosition)
                      }
                  }
              }
          }
          else -> {}
        }
    }
}
