/*
 * When the payment URL sheet is dismissed, asks the fragment's card view model to recheck card
 * payment status, passing its current error message.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import app.account.ui.PaymentUrlBottomSheet

class CardLimitCallback (private val fragment: PaymentMethodFragment) :
    PaymentUrlBottomSheet.PaymentDismissListener {
    override fun onDismissed() {
        fragment.paymentProcessViewModel.checkCreditCardPaymentStatus(
            fragment.paymentProcessViewModel.errorMessage.value ?: ""
        )
    }
}
