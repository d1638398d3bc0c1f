/*
 * Shows installations as list rows, each with a read button and a tappable serial, and passes taps
 * back through two callbacks. Rows are diffed by installation, and labels are loaded by resource
 * key on every bind.
 */
package app.zentalio

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZentalioInstallationBindingBase
import app.sms.DiffListAdapter
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.model.zentalio.ZentalioInstallation

/**
 * Items count as the same row when their installation matches and as unchanged only when fully
 * equal, which drives diffing.
 */
class ZentalioCounterAdapter(
    private val onAnlageNumberClick: (item: ZentalioInstallation, position: Int, anlageNumber: String) -> Unit,
    private val onReadClick: (data: ZentalioInstallation, position: Int) -> Unit
) : DiffListAdapter<ZentalioInstallation>(
    { oldItem, newItem -> oldItem.installation == newItem.installation },
    { oldItem, newItem -> oldItem == newItem }
) {

    /** Rows whose serial tap and read button each hand on only the installation. */
    constructor(
        onAnlageNumberClick: (item: ZentalioInstallation) -> Unit,
        onReadClick: (data: ZentalioInstallation) -> Unit
    ) : this({ item, _, _ -> onAnlageNumberClick(item) }, { data, _ -> onReadClick(data) })

    /** Shows the given installations. */
    fun updateList(list: List<ZentalioInstallation>) {
        submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ZentalioViewHolder) {
            val installation = getItem(position)
            holder.binding.apply {
                item = installation

                btnRead.setSafeClickListener {
                    // adapterPosition is read at tap time, so the position reflects any moves made
                    // after binding.
                    onReadClick(installation, holder.adapterPosition)
                }

                anlageNumber.setSafeClickListener {
                    // The serial of the installation is passed as the third argument.
                    onAnlageNumberClick(installation, holder.adapterPosition, installation.serial)
                }

                // Labels come from keyed UI resources on each bind rather than from the layout.
                btnRead.text = root.context.getUiResource("M_ZENTALIO_LIST_CARD_BTN_READ_TITLE")
                tvAddress.text = root.context.getUiResource("M_ZENTALIO_LIST_CARD_ADDRESS_TITLE")
                tvInstallationNo.text = root.context.getUiResource("M_ZENTALIO_LIST_CARD_INSTNO_TITLE")
                tvConsumer.text = root.context.getUiResource("M_ZENTALIO_LIST_CARD_CONSUMER_TITLE")
            }.executePendingBindings()
        }
    }

    // Every view type gets the same installation row; the row is inflated without being attached,
    // since RecyclerView attaches it.
    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ZentalioViewHolder(
            ZentalioInstallationBindingBase.inflate(
                inflater,
                parent, false
            )
        )
    }
}
