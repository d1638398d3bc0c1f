/*
 * Wraps the binding for the two-value split column row used by ChartAdapter's type 2.
 */
package app.chart

import androidx.viewbinding.ViewBinding
import app.sms.BindingViewHolder
import app.databinding.ContractCardBinding

class SplitColumnViewHolder(binding:ContractCardBinding) : BindingViewHolder<ContractCardBinding>(binding) {
    companion object {
        const val viewTypeId = 0
    }
}
