/*
 * Shows ReadHistory entries in a RecyclerView. createViewHolder inflates item_zentalio_history,
 * finds its six text views and wraps them in a ReadHistoryBinding held by a ZentalioBindingHolder.
 * onBindViewHolder then fills that binding from the item at the given position. Label texts come
 * from getUiResource keys, and values come from the item's anlage, statu and adatsoll fields.
 * Items are compared with == when diffing.
 */
package app.zentalio

import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.ReadHistoryBinding
import app.payment.LambdaDispatcher
import app.sms.DiffListAdapter
import app.ui.click.ClickAction
import app.ui.click.DiffCallback
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.R.id as ResourceIds
import com.elratia.android.model.zentalio.ReadHistory

/**
 * Binds ReadHistory items to item_zentalio_history rows. The view lookups are done by hand here,
 * and each required child is checked before the binding is built.
 */
class ReadHistoryAdapter : DiffListAdapter<ReadHistory>(DiffCallback(19), { oldItem: ReadHistory, newItem: ReadHistory -> oldItem == newItem }) {
    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_zentalio_history, parent, false)
        // Id of the first child view that could not be found
        var missingId = ResourceIds.date
        val date = ViewBindings.findChildViewById<TextView>(view, ResourceIds.date)
        if (date != null) {
            // missingId is moved forward just before each lookup, so a failed lookup is the one
            // named by the throw below. For example, if label_date is absent, missingId is
            // label_date at the throw.
            missingId = ResourceIds.installation_number
            val installationNumber = ViewBindings.findChildViewById<TextView>(view, ResourceIds.installation_number)
            if (installationNumber != null) {
                missingId = ResourceIds.label_date
                val labelDate = ViewBindings.findChildViewById<TextView>(view, ResourceIds.label_date)
                if (labelDate != null) {
                    missingId = ResourceIds.label_installation_number
                    val labelInstallationNumber = ViewBindings.findChildViewById<TextView>(view, ResourceIds.label_installation_number)
                    if (labelInstallationNumber != null) {
                        missingId = ResourceIds.label_status
                        val labelStatus = ViewBindings.findChildViewById<TextView>(view, ResourceIds.label_status)
                        if (labelStatus != null) {
                            missingId = ResourceIds.status
                            val status = ViewBindings.findChildViewById<TextView>(view, ResourceIds.status)
                            if (status != null) {
                                // The root is cast rather than looked up, so a root that is not a
                                // CardView fails with ClassCastException instead of the exception
                                // below.
                                val root = view as CardView
                                val binding = ReadHistoryBinding(root, date, installationNumber, labelDate, labelInstallationNumber, labelStatus, status)
                                return ZentalioBindingHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returns null. getResourceName gives the full
        // resource name of that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unchanged.
        if (holder is ZentalioBindingHolder) {
            val item = getItem(position)
            // The cast expects the binding that createViewHolder stored; any other binding type
            // throws ClassCastException.
            val binding = holder.binding as ReadHistoryBinding

            val wat = binding.root.context

            // The three labels are read from UI resources by key on every bind. Only the value
            // views come from the item.
            binding.labelDate.text = getUiResource(wat, "M_ZENTALIO_READLIST_CELL_DATE_KEY")

            val formattedStatus = getUiResource(binding.root.context, "M_ZENTALIO_READLIST_CELL_STATUS_KEY")
            binding.labelStatus.text = formattedStatus
            val formattedInstallation = getUiResource(binding.root.context, "M_ZENTALIO_READLIST_CELL_INSTALLATION_KEY")

            binding.labelInstallationNumber.text = formattedInstallation
            binding.installationNumber.text = item.anlage
            binding.status.text = item.statu
            binding.date.text = item.adatsoll

            binding.installationNumber.setSafeClickListener(LambdaDispatcher(binding, 2))
        }
    }
}
