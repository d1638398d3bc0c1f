/*
 * Shows a list of appointment-creation options, each inflated through data binding into a row
 * whose icon and click target are set per item. The adapter hands its two comparators to
 * DiffListAdapter and builds one holder type for every view type. On bind it pushes the option
 * into the binding, picks an icon from the option id and wires a click handler that carries the
 * adapter, the stored callback, the option and the holder.
 */
package app.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppointmentOptionBaseBinding
import app.sms.BindingViewHolder
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.appointment.AppointmentCreateOption
import com.elratia.android.ui.appointment.AppointmentCallback2

class AppointmentCreateAdapter(
    onOptionSelected: AppointmentCallback2
) : DiffListAdapter<AppointmentCreateOption>(
    ItemComparator(0),
    ListDiffComparator(0).asDiffCheck()
) {

    /**
     * The AppointmentCallback2 passed in is kept under the plain (option, position) function type,
     * and that is what each row's click handler receives.
     */
    val onOptionSelected: (AppointmentCreateOption, Int) -> Unit = onOptionSelected

    inner class CreateOptionViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ) : BindingViewHolder<AppointmentOptionBaseBinding>(
        DataBindingUtil.inflate<AppointmentOptionBaseBinding>(
            inflater,
            R.layout.item_appointment_create_option,
            parent,
            false
        )
    )

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CreateOptionViewHolder(parent, inflater)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreateOptionViewHolder) {
            val option = getItem(position)
            holder.binding.option = option

            val ic = holder.binding.iconView
            // Ids 1, 2, 4 and 5 each pick a drawable; any other id, such as 3, leaves the icon
            // view as it is.
            when (option.id) {
                1 -> ic.setImageResource(R.drawable.ic_user_more_menu)
                2 -> ic.setImageResource(R.drawable.ic_survey_more_menu)
                4 -> ic.setImageResource(R.drawable.ic_signout_more_menu)
                5 -> ic.setImageResource(R.drawable.ic_transportation_compass)
                else -> {}
            }
            holder.binding.rootLayout.setSafeClickListener(
                ViewClickHandler(this, onOptionSelected, option, holder, 0)
            )
            // Forces the option binding to apply now, so the row shows this option's data before
            // it is drawn.
            holder.binding.executePendingBindings()
        }
    }
}
