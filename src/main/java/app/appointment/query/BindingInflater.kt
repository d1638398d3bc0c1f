/*
 * Builds the appointment query results binding by hand. It inflates the layout, attaches it to the
 * parent if asked, then looks up each required child by id. The first child that is absent stops
 * the build with an exception naming that id's resource. Because it is a function of
 * (LayoutInflater, ViewGroup?, Boolean), the fragment passes it straight to its base class
 * constructor.
 */
package app.appointment.query

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.databinding.FragmentBlAppointmentQueryResultsBinding

/**
 * A stateless singleton, so the same instance can serve every fragment that is created.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBlAppointmentQueryResultsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentBlAppointmentQueryResultsBinding {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // still returning the layout's own root view, which the binding needs.
        val view = inflater.inflate(
            /* resource = */ R.layout.fragment_bl_appointment_query_results,
            /* root = */ parent,
            /* attachToRoot = */ false
        )

        if (attachToRoot) {
            // The parent!! throws NullPointerException when attachToRoot is true but no parent was
            // given.
            parent!!.addView(view)
        }

        // Each lookup searches the root's children by id. A view of the wrong class throws
        // ClassCastException from the nullable cast; only an absent view reaches missingView.
        val activeListRv = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.active_list_rv) as RecyclerView?
            ?: throw missingView(view, R.id.active_list_rv)
        val changeCard = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.change_card) as CardView?
            ?: throw missingView(view, R.id.change_card)
        val changePhoneBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.change_phone_btn) as AppCompatButton?
            ?: throw missingView(view, R.id.change_phone_btn)
        val changePhoneInfo = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.change_phone_info) as TextView?
            ?: throw missingView(view, R.id.change_phone_info)
        // The three info layouts are checked only for presence. Their views are not passed into
        // the binding.
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.change_phone_info_layout) as LinearLayout?
            ?: throw missingView(view, R.id.change_phone_info_layout)
        val createAppointmentBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create_appointment_btn) as AppCompatButton?
            ?: throw missingView(view, R.id.create_appointment_btn)
        val emptyActiveListCard = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_active_list_card) as CardView?
            ?: throw missingView(view, R.id.empty_active_list_card)
        val emptyActiveListInfo = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_active_list_info) as TextView?
            ?: throw missingView(view, R.id.empty_active_list_info)
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_active_list_info_layout) as LinearLayout?
            ?: throw missingView(view, R.id.empty_active_list_info_layout)
        val emptyPastListCard = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_past_list_card) as CardView?
            ?: throw missingView(view, R.id.empty_past_list_card)
        val emptyPastListInfo = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_past_list_info) as TextView?
            ?: throw missingView(view, R.id.empty_past_list_info)
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_past_list_info_layout) as LinearLayout?
            ?: throw missingView(view, R.id.empty_past_list_info_layout)
        val labelActiveAppointments = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_active_appointments) as TextView?
            ?: throw missingView(view, R.id.label_active_appointments)
        val labelPastAppointments = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_past_appointments) as TextView?
            ?: throw missingView(view, R.id.label_past_appointments)
        val listPastAppointments = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.list_past_appointments) as RecyclerView?
            ?: throw missingView(view, R.id.list_past_appointments)
        val pastRecordsLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.past_records_layout) as LinearLayout?
            ?: throw missingView(view, R.id.past_records_layout)

        // The root must be a NestedScrollView, or the cast throws ClassCastException. The
        // arguments are positional, so their order must match the binding constructor's parameter
        // order.
        val appointmentBinding = FragmentBlAppointmentQueryResultsBinding(
            view as NestedScrollView,
            activeListRv,
            changeCard,
            changePhoneBtn,
            changePhoneInfo,
            createAppointmentBtn,
            emptyActiveListCard,
            emptyActiveListInfo,
            emptyPastListCard,
            emptyPastListInfo,
            labelActiveAppointments,
            labelPastAppointments,
            listPastAppointments,
            pastRecordsLayout
        )
        return appointmentBinding
    }

    /**
     * The message carries the full resource name in "package:type/entry" form, for example
     * "com.elratia.android:id/active_list_rv". The exception is returned rather than thrown so it
     * can be used on the right of ?: together with throw.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

}
