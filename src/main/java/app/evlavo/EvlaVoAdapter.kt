/*
 * Shows each EvlaVoResponseModelItem as a contract card in a RecyclerView and sends taps back to
 * the caller through two lambdas. Binding fills the card from the item, reformats its start date,
 * picks the tariff-change button state from isEvlaVo, and loads every label from UI text keys.
 * onItemClick fires from the change-tariff button. onNumberClick fires from either number view and
 * also receives that view's current text.
 */
package app.evlavo

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.navigation.CommonUtils
import app.sms.DiffListAdapter
import app.ui.click.DiffCallback
import app.ui.click.ItemComparator
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.setVisibilityAnimated
import app.ui.common.show
import app.databinding.EvlaVoBaseBinding
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem

class EvlaVoAdapter(
    private val onNumberClick: (item: EvlaVoResponseModelItem, position: Int, buttonText: String)-> Unit,
    private val onItemClick: (EvlaVoResponseModelItem, Int) -> Unit,
) :
    DiffListAdapter<EvlaVoResponseModelItem>(
        DiffCallback(23),
        ItemComparator(26)
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EvlaVoViewHolder) {
            val item = getItem(position)
            val binding = holder.binding
            binding.item = item
            // contstart is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as dd/MM/yyyy.
            val newDate = CommonUtils.formatTurkishDate(
                CommonUtils.parseDate(item.contstart, "yyyy-MM-dd'T'HH:mm:ss"),
                "dd/MM/yyyy", true
            )
            binding.startDateView.text = newDate

            // The item's number is used as the lookup key of the shown text
            binding.numberView.text =
                getUiResource(binding.root.context, item.number)

            val isUserChangeTarrif = item.isEvlaVo
            val notChangeInfoLayout = binding.notChangeTariffInfoLay
            val changeTariffButton = binding.changeTariffButton
            // Each branch sets the button visibility, the button text and the info layout. A
            // recycled card therefore never keeps the other state's look.
            if (isUserChangeTarrif) {
                changeTariffButton.setVisibilityAnimated(true)
                changeTariffButton.text = getUiResource(
                    binding.root.context,
                    "M_TARIFF_CHANGE_CAN_BE_DONE_BUTTON_TV"
                )
                notChangeInfoLayout.show()
            } else {
                changeTariffButton.setVisibilityAnimated(false)
                changeTariffButton.text = getUiResource(
                    binding.root.context,
                    "M_TARIFF_CHANGE_CANNOT_BE_BUTTON_TV"
                )
                notChangeInfoLayout.hide()
            }

            // The position is read from bindingAdapterPosition at tap time rather than captured at
            // bind time, so it stays current after rows above are added or removed. It can be
            // RecyclerView.NO_POSITION while a row is being removed.
            changeTariffButton.setSafeClickListener {
                onItemClick(item, holder.bindingAdapterPosition)
            }
            // Both number views share onNumberClick, and the third argument tells them apart by
            // passing the tapped view's displayed text.
            binding.contractNumber.setSafeClickListener {
                onNumberClick(item, holder.bindingAdapterPosition, holder.binding.contractNumber.text.toString())
            }
            binding.anlageNumber.setSafeClickListener {
                onNumberClick(item, holder.bindingAdapterPosition, holder.binding.anlageNumber.text.toString())
            }

            // The static labels are looked up by key on every bind, which keeps their text tied to
            // the current UI resources.
            binding.anlageLabel.text = getUiResource(
                binding.root.context,
                "M_TARIFF_CHANGE_ANLAGE_TV"
            )

            binding.vkontLabel.text = getUiResource(
                binding.root.context,
                "M_TARIFF_CHANGE_VKONT_TV"
            )

            binding.vkontStartDateLabel.text = getUiResource(
                binding.root.context,
                "M_TARIFF_CHANGE_VKONT_START_DATE"
            )

            binding.addressLabel.text = getUiResource(
                binding.root.context,
                "M_TARIFF_CHANGE_ADDRESS_TV"
            )

            binding.userGroupLabel.text = getUiResource(
                binding.root.context,
                "M_TARIFF_CHANGE_USER_GROUP_TV"
            )
            // This applies binding.item in this bind pass, so the data-bound fields do not wait
            // for a later frame.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = EvlaVoBaseBinding.inflate(layoutInflater, parent, false)
        return EvlaVoViewHolder(binding)
    }
}
