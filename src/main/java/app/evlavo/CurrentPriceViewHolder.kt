package app.evlavo

import app.sms.BindingViewHolder
import com.elratia.android.databinding.CurrentTariffPriceRecListBinding

/**
 * Holds the current price row binding and adds no behaviour of its own.
 */
class CurrentPriceViewHolder(binding: CurrentTariffPriceRecListBinding) :
    BindingViewHolder<CurrentTariffPriceRecListBinding>(binding) {

}
