package app.payment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elratia.android.R

/**
 * The payment transactions screen's "pay my invoice" button: opens the pay-invoice screen with no
 * arguments and default navigation options. [fragment] is the payment transactions screen.
 */
class PayMyInvoiceClickAction(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(R.id.action_global_payMyInvoiceFragment, null, null)
    }
}
