package com.elratia.android.ui.home.power_outages.after_login

import app.sms.BindingViewHolder
import app.databinding.ItemReportOutageAfterLoginLayoutBinding

/**
 * Wraps the item binding. The adapter's bind step ignores holders that are not this class.
 */
class OutageViewHolder(binding: ItemReportOutageAfterLoginLayoutBinding) : BindingViewHolder<ItemReportOutageAfterLoginLayoutBinding>(binding) {
    /** The breakdown picked in this row's spinner; the submit click hands it on with the row's installation. */
    val selectedItem: Any?
        get() = binding.breakdownSpinner.selectedItem

    companion object {
        const val VIEW_TYPE = 0
    }
}
