/*
 * View holder for one read-history row, passing its ReadHistoryBinding to BindingViewHolder.
 */
package app.zentalio

import androidx.viewbinding.ViewBinding
import app.databinding.ReadHistoryBinding
import app.sms.BindingViewHolder

class ZentalioBindingHolder (binding: ReadHistoryBinding) : BindingViewHolder<ReadHistoryBinding>(binding){

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

}
