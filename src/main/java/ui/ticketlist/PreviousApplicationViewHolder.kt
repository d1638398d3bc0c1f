package ui.ticketlist

import databinding.PreviousApplicationRowBinding
import app.sms.BindingViewHolder

class PreviousApplicationViewHolder(
    binding: PreviousApplicationRowBinding
) :
    BindingViewHolder<PreviousApplicationRowBinding>(binding) {
    companion object {
        /**
         * This is the only view type, because createViewHolder ignores viewType.
         */
        const val VIEW_TYPE = 0
    }
}
