package app.payment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment

/**
 * The payment transactions screen's "pay my invoice" button (the app branch of the merged
 * LambdaDispatcher, kind 0): opens the pay-invoice screen with no arguments and default
 * navigation options.
 */
class PayMyInvoiceClickAction(private val fragment: PaymentTransactionsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(R.id.action_global_payMyInvoiceFragment, null, null)
    }
}
