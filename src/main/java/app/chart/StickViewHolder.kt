/*
 * Wraps the binding for the three-stick chart row used by ChartAdapter's type 3.
 */
package app.chart

import androidx.viewbinding.ViewBinding
import app.sms.BindingViewHolder
import app.databinding.ChartBaseBinding

class StickViewHolder(binding: ChartBaseBinding) : BindingViewHolder<ChartBaseBinding>(binding){
    companion object {
        const val viewTypeId = 0
    }
}
