package app.payment

import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.customer_operations.PaymentProcessModel

/**
 * What the pay-my-invoice screen shows next: the invoices of the chosen contract account as
 * loaded ([Init]) or after a selection changed ([Select]), or the contract accounts to choose
 * from ([FillIntent]).
 */
sealed class PaymentProcess {
    data class Init(val items: List<PaymentProcessModel>) : PaymentProcess()

    data class Select(val items: List<PaymentProcessModel>) : PaymentProcess()

    data class FillIntent(val contracts: List<ContractItem>) : PaymentProcess()
}
