/*
 * On dismissal of the payment URL sheet, rechecks card payment status, passing the shared account
 * model's current title value.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import app.account.ui.PaymentUrlBottomSheet

class PaymentProcessCallback (private val fragment: PaymentMethodFragment) :
    PaymentUrlBottomSheet.PaymentDismissListener {
    override fun onDismissed() {
        fragment.paymentProcessViewModel.checkCreditCardPaymentStatus(
            fragment.accountViewModel.titleLiveData.value ?: ""
        )
    }
}
