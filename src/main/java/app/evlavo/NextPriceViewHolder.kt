/*
 * Holds a NextPriceBinding for rows bound by NextPriceAdapter.
 */
package app.evlavo

import app.sms.BindingViewHolder
import app.databinding.NextPriceBinding

class NextPriceViewHolder(binding: NextPriceBinding) :
    BindingViewHolder<NextPriceBinding>(binding) {

}
