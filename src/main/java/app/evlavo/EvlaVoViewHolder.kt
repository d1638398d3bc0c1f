/*
 * Holds an EvlaVoBaseBinding for contract cards and declares a view type constant of 0.
 */
package app.evlavo

import app.sms.BindingViewHolder
import app.databinding.EvlaVoBaseBinding

class EvlaVoViewHolder(binding: EvlaVoBaseBinding) :
    BindingViewHolder<EvlaVoBaseBinding>(binding) {
    companion object {
        val viewType = 0
    }
}
