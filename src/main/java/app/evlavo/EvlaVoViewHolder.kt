package app.evlavo

import app.sms.BindingViewHolder
import com.elratia.android.databinding.ItemEvlaVoLayoutBinding

class EvlaVoViewHolder(binding: ItemEvlaVoLayoutBinding) :
    BindingViewHolder<ItemEvlaVoLayoutBinding>(binding) {
    companion object {
        /**
         * This is the only view type here, and the adapter's createViewHolder ignores viewType.
         */
        val viewType = 0
    }
}
