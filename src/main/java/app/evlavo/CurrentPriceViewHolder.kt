/*
 * Holds a CurrentPriceBaseBinding for rows bound by CurrentPriceAdapter.
 */
package app.evlavo

import app.sms.BindingViewHolder
import app.databinding.CurrentPriceBaseBinding

class CurrentPriceViewHolder(binding: CurrentPriceBaseBinding) :
    BindingViewHolder<CurrentPriceBaseBinding>(binding) {

}
