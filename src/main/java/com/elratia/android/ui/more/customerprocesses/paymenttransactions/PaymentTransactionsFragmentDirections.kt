package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R
import java.io.Serializable

/**
 * The navigation actions of this screen (Safe Args style).
 */
class PaymentTransactionsFragmentDirections private constructor() {
    /** R.id.action_paymentTransactionsFragment_to_payMyInvoiceFragment with its arguments. */
    data class ActionPTFragmentToFragmentPayTransaction(val subscription: Any?) : NavDirections {
        override val actionId: Int = R.id.action_paymentTransactionsFragment_to_payMyInvoiceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "subscription", this.subscription)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_paymentTransactionsFragment_to_paymentChannelFragment. */
        fun actionPaymentTransactionsFragmentToPaymentChannelFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_paymentTransactionsFragment_to_paymentChannelFragment)

        /** Navigates by R.id.action_paymentTransactionsFragment_to_paySomeoneInvoiceFragment. */
        fun actionPaymentTransactionFragmentToPayTransactPlaceSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_paymentTransactionsFragment_to_paySomeoneInvoiceFragment)

        /** Navigates by R.id.action_paymentTransactionsFragment_to_payMyInvoiceFragment. */
        fun actionPTFragmentToFragmentPayTransaction(subscription: Any?): ActionPTFragmentToFragmentPayTransaction = ActionPTFragmentToFragmentPayTransaction(subscription)

        /**
         * Puts an argument of any type a Bundle can carry; any other type fails, as Safe Args does.
         */
        internal fun putArgument(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.putString(key, null)
                is Parcelable -> bundle.putParcelable(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw UnsupportedOperationException(value.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
