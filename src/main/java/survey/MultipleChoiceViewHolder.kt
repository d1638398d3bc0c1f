/*
 * Row holder for a multiple-choice question, which keeps the nested option adapter its row is
 * bound with.
 */
package survey

import app.sms.BindingViewHolder
import app.databinding.OptionItemBinding

class MultipleChoiceViewHolder(binding: OptionItemBinding) : BindingViewHolder<OptionItemBinding>(binding){
    /**
     * Set on every bind before it is read.
     */
    lateinit var optionAdapter: OptionAdapter
}
