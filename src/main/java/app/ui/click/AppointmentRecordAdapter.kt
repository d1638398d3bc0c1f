/*
 * Lists appointment records in one of two row layouts, chosen once by the type constructor value:
 * "active" builds rows with branch, date, type and four action buttons, and any other value builds
 * a read-only past row. createViewHolder inflates the layout and binds its child views by id by
 * hand, and onBindViewHolder fills whichever holder type it gets. The cancel button's enabled
 * state depends on two adapter fields that setCancelEnabled and setCancelableAppointment change.
 * Each setter rebinds every row so the buttons pick up the new state.
 */
package app.ui.click

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.appointment.query.AppointmentCallbackHandler
import app.databinding.ActiveRecordBinding
import app.databinding.PastRecordBinding
import app.ui.common.formatTurkishDate
import app.ui.common.parseDate
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.appointment.AppointmentRecord

/**
 * Adapter for appointment records (active and past)
 */
class AppointmentRecordAdapter(
    val type: String = "active",
    onRecordAction: AppointmentCallbackHandler? = null
) : DiffListAdapter<AppointmentRecord>(
    DiffCallback(0).asDiffCheck(),
    ItemComparator(1)
) {

    /**
     * Nullable: when no handler is given, null is still passed to every row's click handlers.
     */
    val onRecordAction: ((AppointmentRecord, Int, String) -> Unit)? = onRecordAction

    /** False while the list's view model loads: the rows' cancel buttons take no taps then. */
    private var cancelAllowed = true

    /** The id of the appointment whose cancel is under way ("" for none): its row cannot cancel again. */
    private var cancellingId = ""

    /**
     * The full rebind lets each visible row recompute its cancel button's enabled flag from the
     * new value.
     */
    fun setCancelEnabled(enabled: Boolean) {
        cancelAllowed = enabled
        notifyDataSetChanged()
    }

    /** Marks the appointment with this id as the one being cancelled; "" clears the mark. */
    fun setCancelableAppointment(id: String) {
        cancellingId = id
        // Rebinds all rows, so the row holding this id disables its cancel button and the
        // previously marked row enables its button again.
        notifyDataSetChanged()
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout depends only on type, not on viewType, so one adapter shows a single kind of
        // row.
        if (type == "active") {
            val view = inflater.inflate(R.layout.item_appointment_record, parent, false)
            // Id of the first required child view that could not be found
            var missingId = R.id.address
            // Each found view moves missingId on to the next id before its lookup, so on failure
            // the exception names the first absent view; for example, with address and cancel_btn
            // present but date absent, the message names date.
            val address = ViewBindings.findChildViewById<TextView>(view, R.id.address)
            if (address != null) {
                missingId = R.id.cancel_btn
                val cancelBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.cancel_btn)
                if (cancelBtn != null) {
                    missingId = R.id.date
                    val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
                    if (date != null) {
                        missingId = R.id.details_btn
                        val detailsBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.details_btn)
                        if (detailsBtn != null) {
                            missingId = R.id.name
                            val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                            if (name != null) {
                                missingId = R.id.navigate_btn
                                val navigateBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.navigate_btn)
                                if (navigateBtn != null) {
                                    missingId = R.id.type
                                    val typeView = ViewBindings.findChildViewById<TextView>(view, R.id.type)
                                    if (typeView != null) {
                                        missingId = R.id.update_btn
                                        val updateBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.update_btn)
                                        if (updateBtn != null) {
                                            // The root view is cast to CardView, so the layout's
                                            // root must be a CardView or this throws
                                            // ClassCastException.
                                            val binding = ActiveRecordBinding(
                                                view as CardView, address, cancelBtn, date, detailsBtn,
                                                name, navigateBtn, typeView, updateBtn
                                            )
                                            return ActiveRecordViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the numeric id into
            // its resource name for the message.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // Any type other than "active" falls through to the past-record layout, which is bound
        // with the same first-missing-id scheme.
        val view = inflater.inflate(R.layout.item_past_appointment_record, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.border
        if (ViewBindings.findChildViewById<View>(view, R.id.border) != null) {
            missingId = R.id.branch_name
            val branchName = ViewBindings.findChildViewById<TextView>(view, R.id.branch_name)
            if (branchName != null) {
                missingId = R.id.date_time
                val dateTime = ViewBindings.findChildViewById<TextView>(view, R.id.date_time)
                if (dateTime != null) {
                    missingId = R.id.type
                    val typeView = ViewBindings.findChildViewById<TextView>(view, R.id.type)
                    if (typeView != null) {
                        // The past layout has the same CardView root requirement as the active
                        // one.
                        val binding = PastRecordBinding(view as CardView, branchName, dateTime, typeView)
                        return PastRecordViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActiveRecordViewHolder) {
            val record = getItem(position)
            val binding = holder.binding

            // toString() on the nullable chain always yields a String, so a missing branch or name
            // gives the text "null".
            binding.name.text = record.branch?.name.toString()
            binding.address.text = record.branch?.address.toString()

            val appointmentDate = record.appointmentDate
            // The date text must match this pattern; if the date is null or the parse returns
            // null, formattedDate stays null and the TextView shows no text.
            val formattedDate = appointmentDate?.parseDate("yyyy-MM-dd'T'HH:mm:ss")?.let { parsedDate ->
                parsedDate.formatTurkishDate("d MMMM yyyy - HH:mm", isSuffixEnabled = true)
            }
            binding.date.text = formattedDate
            binding.type.text = record.appointmentType?.name.toString()

            // A vertical gradient from y 0 to one line height, tiled with REPEAT, paints each text
            // line of the type label with the same two-color fade. Null positions spread the
            // colors evenly, and reading the current lineHeight makes a larger text size stretch
            // the gradient to match.
            val shader = LinearGradient(
                0F, 0F, 0F, binding.type.lineHeight.toFloat(),
                intArrayOf(
                    Color.parseColor("#FCEE50"),
                    Color.parseColor("#EEA540")
                ),
                null,
                Shader.TileMode.REPEAT
            )
            // The shader goes on the TextView's own paint, so it colors the text glyphs rather
            // than the background.
            binding.type.paint.shader = shader

            // Button labels come from getUiResource2 keys and are set again on every bind.
            binding.navigateBtn.text = binding.root.context.getUiResource2("M_BUTTON_MAP_ROUTE")
            binding.cancelBtn.text = binding.root.context.getUiResource2("M_BUTTON_CANCEL_2")
            binding.updateBtn.text = binding.root.context.getUiResource2("M_BUTTON_UPDATE")
            binding.detailsBtn.text = binding.root.context.getUiResource2("M_APPOINTMENT_DETAILS")

            // Each of the four buttons gets its own handler class, each built with 0, the optional
            // callback, this record and the holder.
            binding.detailsBtn.setSafeClickListener(
                ViewClickHandler2(0, onRecordAction, record, holder)
            )

            binding.cancelBtn.setSafeClickListener(
                ClickDispatcher(0, onRecordAction, record, holder)
            )
            // Example: with cancelAllowed true and cancellingId "42", the row whose record id is
            // "42" gets a disabled cancel button and every other row an enabled one; with
            // cancelAllowed false every row's button is disabled.
            binding.cancelBtn.isEnabled = cancelAllowed && (cancellingId.isEmpty() || cancellingId != record.id)

            binding.updateBtn.setSafeClickListener(
                ItemClickHandler(0, onRecordAction, record, holder)
            )

            binding.navigateBtn.setSafeClickListener(
                ClickHandler(0, onRecordAction, record, holder)
            )
        } else if (holder is PastRecordViewHolder) {
            val record = getItem(position)
            // Past rows have no buttons or callbacks; only the type, branch name and date are
            // filled.
            record.appointmentType?.name.toString().also {
                holder.binding.type.text = it
            }

            val typeView = holder.binding.type

            typeView.let {
                // Same gradient as the active row's type label, built from this view's line
                // height.
                val shader = LinearGradient(
                    0F, 0F, 0F, typeView.lineHeight.toFloat(),
                    intArrayOf(
                        Color.parseColor("#FCEE50"),
                        Color.parseColor("#EEA540")
                    ),
                    null,
                    Shader.TileMode.REPEAT
                )
                typeView.paint.shader = shader
            }

            holder.binding.branchName.text = record.branch?.name.toString()

            // Same parse-and-format path as active rows: a null or unparsable date leaves the date
            // text empty.
            val formattedDate = record.appointmentDate?.parseDate("yyyy-MM-dd'T'HH:mm:ss")?.let {
                it.formatTurkishDate(
                    "d MMMM yyyy - HH:mm",
                    isSuffixEnabled = true
                )
            }

            holder.binding.dateTime.text = formattedDate
        }
    }
}
