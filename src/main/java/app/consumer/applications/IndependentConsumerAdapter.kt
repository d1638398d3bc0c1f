/*
 * Shows a RecyclerView list of installations, each row filled from an IndependentConsumerSalable,
 * with an optional check box whose state is written back into the item's selected flag.
 * DiffListAdapter diffs successive lists by anlage for identity and by equality for content. When
 * a row is ticked or unticked, the adapter updates the item and calls onItemChecked with the item
 * and its current adapter position; the companion invoke turns that into a (checked, item)
 * callback. Because selection lives in the items themselves, getSelectedItems reads it back from
 * currentList, and tapping the installation number opens a dialog built from the row's texts.
 */
package app.consumer.applications

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIndependentConsumerSelectionListBinding
import app.sms.DiffListAdapter
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.customer_operations.IndependentConsumerSalable

/**
 * selectable is fixed for the adapter's life and decides on every bind whether the check box is
 * shown and wired.
 */
class IndependentConsumerAdapter(
    val onItemChecked: (IndependentConsumerSalable, Int) -> Unit,
    val selectable: Boolean
) : DiffListAdapter<IndependentConsumerSalable>(
    areItemsSame = { prevItem, nextItem ->
        prevItem.anlage == nextItem.anlage
    },
    areContentsSame = { prevItem, nextItem ->
        prevItem == nextItem
    }
) {
    /**
     * For the application steps: [childSelectListener] hears (checked, item) for each row the user
     * ticks or unticks; [isApplyProcess] shows the check boxes.
     */
    companion object {
        /**
         * Lets callers write IndependentConsumerAdapter(listener, flag) with a nullable listener;
         * the position is dropped and checked is read from item.selected, which the check listener
         * has already set, with null counting as false.
         */
        operator fun invoke(
            childSelectListener: ((Boolean, IndependentConsumerSalable) -> Unit)?,
            isApplyProcess: Boolean
        ) = IndependentConsumerAdapter({ item: IndependentConsumerSalable, _: Int ->
            childSelectListener?.invoke(item.selected == true, item)
        }, isApplyProcess)
    }

    /** A row of the list with its binding. */
    class BindingViewHolder(val binding: ItemIndependentConsumerSelectionListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Shows the installation of the row in a dialog: its name, number, address, consumption and group. */
    fun showInstallationDetail(binding: ItemIndependentConsumerSelectionListBinding) {
        /**
         * The dialog text is read back from the bound views rather than the item, so it shows
         * exactly what the row displays; each label and value pair becomes one line, joined by
         * newlines.
         */
        with(binding) {
            root.context.createCustomDialog(
                title = title.text.toString(),
                description = listOf(
                    "${labelInstallation.text} ${installationNo.text}",
                    "${labelAddress.text} ${address.text}",
                    "${labelYearlyConsumption.text} ${yearlyConsumption.text}",
                    "${labelConsumerGroup.text} ${consumerGroup.text}"
                ).joinToString("\n"),
                closeIcon = true
            ).show()
        }
    }

    // Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType is
    // ignored, so every row uses the same layout.
    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int,
    ): RecyclerView.ViewHolder = BindingViewHolder(
        ItemIndependentConsumerSelectionListBinding.bind(
            inflater.inflate(R.layout.item_independent_consumer_selection_list, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder !is BindingViewHolder) return
        with(holder.binding) {
            val item = getItem(position)
            with(root) {
                // Labels are set on every bind from UI resource keys looked up through the row's
                // context.
                labelAddress.text = context.getUiResource("M_CONSUMER_APPLY_INST_CARD_ADDRESS")
                labelYearlyConsumption.text = context.getUiResource("M_CONSUMER_APPLY_INST_CARD_CONSUMPTION")
                labelConsumerGroup.text = context.getUiResource("M_CONSUMER_APPLY_INST_CARD_GROUP")
                labelInstallation.text = context.getUiResource("M_CONSUMER_APPLY_INST_CARD_NUMBER")
            }
            installationNo.text = item.anlage
            address.text = item.adress
            // Consumption is shown as text with a unit suffix, so a value of 3500 is displayed as
            // "3500 kWh".
            yearlyConsumption.text = "${item.consumption} kWh"
            title.text = item.installationDefinition
            consumerGroup.text = item.kondigrText
            checkBox.apply {
                if (selectable) {
                    show()
                    // The tag marks programmatic changes so the listener can ignore them.
                    tag = "not_pressed"
                    // A recycled row still holds the previous item's listener, so without the tag
                    // this assignment would write this item's state into the old item and fire its
                    // callback.
                    isChecked = item.selected == true
                    tag = null
                    // Attached after the state is set, so the new listener hears only user taps;
                    // it replaces the listener left by the row's previous item.
                    setOnCheckedChangeListener { button, isChecked ->
                        if (button.tag != "not_pressed") {
                            item.selected = isChecked
                            // bindingAdapterPosition is read at tap time rather than the bound
                            // position, so it stays correct after inserts or moves; it is
                            // RecyclerView.NO_POSITION if the row is no longer bound.
                            onItemChecked(item, holder.bindingAdapterPosition)
                        }
                    }
                } else {
                    hide()
                }
            }
            // Set again on each bind, so a tap always opens the dialog for the item currently in
            // the row.
            installationNo.setSafeClickListener {
                showInstallationDetail(this@with)
            }
        }
    }

    // Returns a new list of the items whose selected is true, in list order; null counts as
    // unselected, and an empty list yields an empty result.
    fun getSelectedItems(): ArrayList<IndependentConsumerSalable> {
        val result = arrayListOf<IndependentConsumerSalable>()
        currentList.forEach { item ->
            if (item.selected == true) {
                result.add(item)
            }
        }
        return result
    }

}
