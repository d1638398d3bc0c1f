/*
 * A view holder that keeps the generated binding for one independent-consumer selection list item;
 * it adds only a companion version constant.
 */
package app.consumer.applications

import androidx.viewbinding.ViewBinding
import app.databinding.ItemIndependentConsumerSelectionListBinding
import app.sms.BindingViewHolder

class ApplyStepOnePresenter(binding: ItemIndependentConsumerSelectionListBinding) :
        BindingViewHolder<ItemIndependentConsumerSelectionListBinding>(binding)
{

companion object CompanionApplyStepOnePresenter
{

const val VERSION = 0

}

}
