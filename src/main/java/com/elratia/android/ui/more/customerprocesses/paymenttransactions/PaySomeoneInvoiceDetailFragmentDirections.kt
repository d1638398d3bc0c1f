package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elratia.android.R
import java.io.Serializable

/**
 * The navigation actions of this screen (Safe Args style).
 */
class PaySomeoneInvoiceDetailFragmentDirections private constructor() {
    /** R.id.action_paySomeoneInvoiceDetailFragment_to_paymentMethodFragment with its arguments. */
    data class ActionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment(val invoiceGroup: Any?) : NavDirections {
        override val actionId: Int = R.id.action_paySomeoneInvoiceDetailFragment_to_paymentMethodFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "invoiceGroup", this.invoiceGroup)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_paySomeoneInvoiceDetailFragment_to_paymentMethodFragment. */
        fun actionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment(invoiceGroup: Any?): ActionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment = ActionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment(invoiceGroup)

        /**
         * Pays the whole invoice group: the payment screen reads the group as its
         * payOtherInvoiceForCredirCard argument; the other values go under their own names.
         */
        fun actionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment(
            invoiceGroup: com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem?,
            maturityCode: String?,
            isSingleInvoice: Boolean,
            findeks: String?,
            isOtherUnpaidInvoice: Boolean,
            paidInvoiceNoList: Array<String>?
        ): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_paySomeoneInvoiceDetailFragment_to_paymentMethodFragment

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    putArgument(result, "payOtherInvoiceForCredirCard", invoiceGroup)
                    putArgument(result, "maturityCode", maturityCode)
                    putArgument(result, "isSingleInvoice", isSingleInvoice)
                    putArgument(result, "findeks", findeks)
                    putArgument(result, "isOtherUnpaidInvoice", isOtherUnpaidInvoice)
                    result.putStringArray("paidInvoiceNoList", paidInvoiceNoList)
                    return result
                }
        }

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
