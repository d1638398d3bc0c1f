package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.viewbinding.ViewBinding
import app.databinding.SubsFileUploadChildBinding
import app.sms.BindingViewHolder

/**
 * A view holder despite its name; it only wraps the given binding.
 */
class SubscriptionInfoFragment(
    viewBinding: SubsFileUploadChildBinding
) : BindingViewHolder<SubsFileUploadChildBinding>(viewBinding){

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val initialValue = 0
    }
}
