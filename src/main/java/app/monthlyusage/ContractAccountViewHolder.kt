/*
 * Holds the view binding for one contract account row in SelectedContractAdapter.
 */
package app.monthlyusage

import androidx.viewbinding.ViewBinding
import app.databinding.ContractAccountBinding
import app.sms.BindingViewHolder

class ContractAccountViewHolder(binding: ContractAccountBinding) :
    BindingViewHolder<ContractAccountBinding>(binding)
