package app.binding

import app.databinding.SubMoreMenuBinding
import app.sms.BindingViewHolder
import r3.a_2

/**
 * Adds nothing to the base holder except the zero constant below.
 */
class ListViewModel(viewBinding: a_2) :
    BindingViewHolder<SubMoreMenuBinding>(viewBinding) {

    companion object {
        const val defaultCount = 0
    }
}
