package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.lifecycle.viewModelScope
import app.payment.PayOtherInvoiceViewModel
import app.payment.deleteOtherUnpaidInvoices
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/**
 * What the pay-someone-else screens keep beside [PayOtherInvoiceViewModel]'s own fields, one set
 * per view model (so it lives as long as the activity-scoped model does).
 */
private class OtherInvoiceScreenState {
    /** The contract account numbers of the invoice groups the user ticked. */
    val checkedContracts = mutableSetOf<String?>()
}

private val screenStates = WeakHashMap<PayOtherInvoiceViewModel, OtherInvoiceScreenState>()

private val PayOtherInvoiceViewModel.screenState: OtherInvoiceScreenState
    get() = synchronized(screenStates) { screenStates.getOrPut(this) { OtherInvoiceScreenState() } }

/** Ticks [item]'s invoice group, or unticks it when it was ticked. */
fun PayOtherInvoiceViewModel.updateInvoiceCheckedStatus(item: PaymentOtherInvoiceResponseModelItem) {
    val checked = screenState.checkedContracts
    if (!checked.remove(item.contractAccountNumber)) checked.add(item.contractAccountNumber)
}

/** Whether the user ticked [item]'s invoice group. */
fun PayOtherInvoiceViewModel.isInvoiceChecked(item: PaymentOtherInvoiceResponseModelItem): Boolean =
    item.contractAccountNumber in screenState.checkedContracts

/** Hands [item] on as the invoice group whose invoices are shown. */
fun PayOtherInvoiceViewModel.showInvoicePdf(item: PaymentOtherInvoiceResponseModelItem) {
    invoiceLiveData.value = item
}

/**
 * Removes [item] and the ticked groups [checkedItems] from the saved contract accounts of other
 * people (one delete request each, by definition id); the ticks are cleared.
 */
fun PayOtherInvoiceViewModel.updateInvoiceStatus(
    checkedItems: List<PaymentOtherInvoiceResponseModelItem>,
    item: PaymentOtherInvoiceResponseModelItem
) {
    val ids = (checkedItems + item).map { it.contractAccountDefinitionId }.distinct()
    screenState.checkedContracts.clear()
    ids.forEach { id ->
        viewModelScope.launch { deleteOtherUnpaidInvoices(PaymentOtherInvoiceDeleteRequestBody(id)) }
    }
}
