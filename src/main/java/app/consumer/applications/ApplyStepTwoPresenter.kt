package app.consumer.applications

import androidx.viewbinding.ViewBinding
import app.databinding.FragmentIcApplyStepTwoBinding
import app.sms.BindingViewHolder

/**
 * Holder typed to FragmentIcApplyStepTwoBinding; the constructor accepts any ViewBinding.
 */
class ApplyStepTwoPresenter(binding: ViewBinding) :
        BindingViewHolder<FragmentIcApplyStepTwoBinding>(binding)
{

companion object CompanionApplyStepTwoPresenter
{

const val VERSION = 0

}

}
