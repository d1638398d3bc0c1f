/*
 * Shows invoice preference rows in a RecyclerView. Each row inflates item_bill_preferences_layout
 * and hands its model to data binding. Taps go back through the two callbacks given at
 * construction: both change buttons call onChangeClick, and the contract-number text calls
 * onContractClick, each with the item and the holder's current position. Every bind fetches the
 * labels from getUiResource2 by key, and the change-preference button's label depends on the
 * item's istekDurum.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.android.R
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelraDexBinding
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel

/**
 * areItemsSame and areContentsSame both compare whole models with ==, so an edited model is never
 * treated as the same item with changed contents.
 */
class InvoicePreferencesAdapter(
    private val onChangeClick: (InvoicePreferencesModel, Int) -> Unit,
    private val onContractClick: (InvoicePreferencesModel, Int) -> Unit
) : DiffListAdapter<InvoicePreferencesModel>(
    areItemsSame = { oldItem, newItem -> oldItem == newItem },
    areContentsSame = { oldItem, newItem -> oldItem == newItem }
) {
    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<WelraDexBinding>(
            inflater, R.layout.item_bill_preferences_layout,
            parent, false
        )
        return InvoicePreferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? InvoicePreferencesViewHolder)?.run {

            // The !! throws if the list holds null at this position.
            val item = getItem(position)!!

            binding.setInvoicePreferences(item)

            binding.billPrefChangeBtn.setSafeClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows later moves; it is RecyclerView.NO_POSITION (-1) if the holder has been
                // removed.
                onChangeClick(item, adapterPosition)
            }

            binding.changePreferenceBtn.setSafeClickListener {
                onChangeClick(item, adapterPosition)
            }

            binding.vkontText.setSafeClickListener {
                onContractClick.invoke(item, adapterPosition)
            }

            binding.run {

                binding.root.run {
                    binding.contractNumberTitle.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_CONTRACT_NO_TITLE")
                    binding.billPrefTitle.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_BILL_PREF_TITLE")
                    binding.billPrefChangeBtn.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_BILL_PREF_CHANGE_TITLE")
                    binding.phoneLabel.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_PHONE_TITLE")
                    binding.emailLabel.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_EMAIL_TITLE")
                    binding.addressLabel.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_ADDRESS_TITLE")
                    binding.infoTextTop.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_NO_SELECTED_TITLE")
                    binding.infoText.text = getUiResource2(context, "M_BILL_INFORMATION_PREF_SAVE_NATURE_INFO_TITLE")
                }
                // "H", the value the view model sends for an unselected switch, picks the
                // change-my-preference label; any other value, null included, picks the
                // make-a-choice label.
                if (item.istekDurum == "H") {
                    binding.changePreferenceBtn.text = getUiResource2(root.context, "M_BILL_INFORMATION_PREF_CHANGE_MY_PREF_BUTTON")
                } else {
                    binding.changePreferenceBtn.text = getUiResource2(root.context, "M_BILL_INFORMATION_PREF_MAKE_CHOOSE_BUTTON")
                }
            }

            // Applies the setInvoicePreferences binding at once, so the row shows its own data
            // before it is drawn.
            binding.executePendingBindings()
        }
    }

}
