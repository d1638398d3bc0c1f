/*
 * Shows a customer's phone numbers in a RecyclerView, one ItemManagePhoneAndEmailsLayoutBinding
 * row each, with the model and the shared MyAccountViewModel passed to data binding. Rows are
 * matched by adbvnr and redrawn when any field differs. The edit text calls onEditClick, and the
 * title view calls onSelectClick when one is given. flagdefault decides which controls show.
 */
package app.ui.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import accountactions.MyAccountViewModel
import app.databinding.ItemManagePhoneAndEmailsLayoutBinding
import app.sms.DiffListAdapter
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.setVisible
import com.elratia.android.model.customer.info.PhoneNumber

class PhoneNumberAdapter(
    private val vm: MyAccountViewModel,
    private val onEditClick: (PhoneNumber, Int) -> Unit,
    private val onSelectClick: ((PhoneNumber, Int) -> Unit)?,
    private val source: String
) : DiffListAdapter<PhoneNumber>(
    areItemsSame = { oldItem, newItem -> oldItem.adbvnr == newItem.adbvnr },
    areContentsSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemManagePhoneAndEmailsLayoutBinding.inflate(inflater, parent, false)
        return PhoneNumberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PhoneNumberViewHolder)?.run {
            val item = getItem(position)!!
            binding.apply {
                phoneNumber = item
                viewModel = vm
                root.run {
                    valueEdit.text = getUiResource2(context, "MY_ACCOUNT_CHOOSE_TITLE")
                    valueTitleView.text = getUiResource2(context, "MY_ACCOUNT_EDIT_TITLE")
                }

                // The default number hides valueEdit, so onEditClick is reachable only from
                // non-default rows.
                valueEdit.setVisible(!item.flagdefault)
                valueEdit.setSafeClickListener {
                    onEditClick(item, adapterPosition)
                }
                valueTitleView.setSafeClickListener {
                    // With a null onSelectClick the tap does nothing.
                    onSelectClick?.invoke(item, adapterPosition)
                }

                // Under the "bottomSheet" source the default flag is always hidden; anywhere else
                // it shows only on the default number.
                if (source == "bottomSheet") {
                    flag.hide()
                } else {
                    flag.setVisible(item.flagdefault)
                }


                executePendingBindings()
            }
        }
    }
}
