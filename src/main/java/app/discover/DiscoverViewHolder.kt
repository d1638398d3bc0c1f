package app.discover

import app.sms.BindingViewHolder
import com.elratia.android.databinding.ItemDiscoverElratiaLayoutBinding

/**
 * Holds the discover row binding and adds no behaviour of its own.
 */
class DiscoverViewHolder(binding: ItemDiscoverElratiaLayoutBinding) :
    BindingViewHolder<ItemDiscoverElratiaLayoutBinding>(binding) {

}
