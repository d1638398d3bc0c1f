package app.evlavo

import app.sms.BindingViewHolder
import com.elratia.android.databinding.NextTariffPriceRecListBinding

/**
 * Holds the next price row binding and adds no behaviour of its own.
 */
class NextPriceViewHolder(binding: NextTariffPriceRecListBinding) :
    BindingViewHolder<NextTariffPriceRecListBinding>(binding) {

}
