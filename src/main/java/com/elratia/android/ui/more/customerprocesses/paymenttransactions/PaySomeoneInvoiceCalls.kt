package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.app.Activity
import android.app.Dialog
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.PayOtherInvoiceViewModel
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.saveOtherDefinition
import app.payment.getOtherUnpaidInvoices
import app.payment.queryOtherUnpaidInvoices
import app.ui.common.showCustomDialog
import com.elratia.android.model.customer_operations.OtherInvoice
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel
import kotlinx.coroutines.launch

/**
 * The unpaid invoice group of someone else's contract account, as the payment screen takes it
 * (its payOtherInvoiceForCredirCard argument).
 */
fun OtherUnpaidInvoice(
    invoices: MutableList<OtherInvoice>?,
    company: String?,
    contractAccountNumber: String?,
    contractAccountDefinition: String?,
    totalCount: Int?,
    totalPrice: String?,
    address: String?,
    name: String?,
    surname: String?,
): PaymentOtherInvoiceResponseModelItem = PaymentOtherInvoiceResponseModelItem(
    address = address,
    company = company,
    contractAccountNumber = contractAccountNumber,
    contractAccountDefinition = contractAccountDefinition,
    contractAccountDefinitionId = 0,
    name = name,
    surname = surname,
    invoices = invoices,
    totalCount = totalCount,
    totalPrice = totalPrice
)

/** The invoice group chosen on the questioning screen. */
fun PayOtherInvoiceViewModel.getInvoiceLiveData(): MutableLiveData<PaymentOtherInvoiceResponseModelItem> =
    invoiceLiveData

/**
 * Saves [definition] as the name of someone else's contract account [contractNumber], as the
 * save button's handler does (not the customer's own account, new definition: id 0).
 */
fun PayOtherInvoiceViewModel.saveInvoiceDefinition(contractNumber: String, definition: String) {
    val model = PaymentOtherSaveDefinitionRequestModel(contractNumber, 0, false, definition)
    viewModelScope.launch {
        changeLoadingState(true)
        // A failure goes to errorResult (not createResult, the save button's trigger, whose
        // observer would save again).
        executeCall { safeApiCall { repository.saveOtherDefinition(model) } }
            .onSuccess {
                saveDefinitionResult.value = it.result
                changeLoadingState(false)
            }
            .onError {
                errorResult.value = it
                changeLoadingState(false)
            }
            .onNetworkError {
                messageLiveData.value = it
                changeLoadingState(false)
            }
            .onHttpError { _, error ->
                errorResult.value = error
                changeLoadingState(false)
            }
            .onTokenExpired { changeLoadingState(false) }
    }
}

/** Reloads the unpaid invoice groups of the other people's saved contract accounts. */
fun PayOtherInvoiceViewModel.getUnpaidInvoiceList() {
    viewModelScope.launch { getOtherUnpaidInvoices() }
}

/**
 * Looks up the unpaid invoices of someone else's contract account [contractNumber] (the search
 * button's query).
 */
fun PayOtherInvoiceViewModel.getAccountInfo(contractNumber: String) {
    viewModelScope.launch { queryOtherUnpaidInvoices(contractNumber) }
}

/**
 * The one-button popup as the pay-someone-else screen opens it: its button ([rightButtonText])
 * runs [onRightButtonClicked] with the dialog and closes it.
 */
fun createCustomDialog(
    activity: Activity,
    title: String?,
    description: String?,
    @DrawableRes icon: Int? = null,
    rightButtonText: String? = null,
    onRightButtonClicked: ((Dialog) -> Unit)? = null
): Dialog = activity.showCustomDialog(
    title = title,
    message = description,
    imageResId = icon,
    buttonText1 = rightButtonText,
    onDismiss = onRightButtonClicked
)
