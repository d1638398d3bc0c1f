package app.consumer.applications

import androidx.viewbinding.ViewBinding
import app.databinding.FragmentIcApplyStepOneBinding
import app.sms.BindingViewHolder

/**
 * Holder typed to FragmentIcApplyStepOneBinding; the constructor accepts any ViewBinding.
 */
class ApplyStepOnePresenter(binding: ViewBinding) :
        BindingViewHolder<FragmentIcApplyStepOneBinding>(binding)
{

companion object CompanionApplyStepOnePresenter
{

const val VERSION = 0

}

}
