package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.lifecycle.Observer
import app.sms.BaseFragment
import app.sms.SendSmsBaseFragment
import app.ui.common.formatMaskedPhone
import com.elratia.android.model.customer.CurrentCustomer

/**
 * Observer and one-argument callback chosen by caseIndex; target is cast to the screen the case
 * expects, so a wrong pairing throws ClassCastException.
 */
class CallbackDispatcher(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(it: Any?) {
        when (caseIndex) {
            // Current customer of the tariff SMS step (EvlaVoFragment2): the code goes to the
            // customer's mobile number, shown formatted in the step's description. A null
            // customer is ignored.
            5 -> {
                val fragment = target as SendSmsBaseFragment
                val customer = it as CurrentCustomer?
                if (customer != null) {
                    fragment.phone = customer.mobilePhoneNumber.orEmpty().formatMaskedPhone()
                    fragment.setDescription(null)
                }
            }

            // Request state of the usage comparison tab (AmountToBePaidFragment; the view model
            // posts false when a request ends): true shows the loading dialog, anything else
            // dismisses it.
            16 -> {
                val fragment = target as BaseFragment<*>
                if (it == true) fragment.showLoadingDialog() else fragment.dismissDialog()
            }

            else -> throw IllegalArgumentException("CallbackDispatcher: no case $caseIndex")
        }
    }
}
