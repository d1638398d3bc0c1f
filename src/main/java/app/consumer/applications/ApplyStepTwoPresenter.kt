/*
 * A view holder that keeps the generated binding for one independent-consumer application item; it
 * adds only a companion version constant.
 */
package app.consumer.applications

import androidx.viewbinding.ViewBinding
import app.databinding.ItemIndependentConsumerApplicationBinding
import app.sms.BindingViewHolder

class ApplyStepTwoPresenter(binding: ItemIndependentConsumerApplicationBinding) :
        BindingViewHolder<ItemIndependentConsumerApplicationBinding>(binding)
{

companion object CompanionApplyStepTwoPresenter
{

const val VERSION = 0

}

}
