package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.widget.SpinnerAdapter
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.customer_operations.PaymentProcessModel

/**
 * Shows [options] in a spinner built on a [BasicSpinnerAdapter]: the adapter's list takes them
 * (when it is not already that same live list) and the dropdown redraws.
 */
fun SpinnerAdapter.setDataList(options: List<SpinnerOption>) {
    val basicAdapter = this as? BasicSpinnerAdapter ?: return
    val shown = basicAdapter.items
    if (shown !== options && shown is MutableList<SpinnerOption>) {
        shown.clear()
        shown.addAll(options)
    }
    basicAdapter.notifyDataSetChanged()
}

/**
 * The contract account's address as the contract spinner shows it: the installation description
 * of its first contract (the premises it supplies), else the account number itself.
 */
val ContractItem.premiseAddress: String
    get() = contractDetails.firstOrNull()?.installationDefinition?.takeIf { it.isNotEmpty() } ?: vkont

/** The bill's contract account number (VKONT). */
val PaymentProcessModel.vkont: String?
    get() = contractAccountNumber

/** The amount the bill asks for: its total debt. */
val PaymentProcessModel.amount: String?
    get() = totalPrice

/** The fiscal year (GJAHR) of the bill's first invoice: the year of its posting date. */
val PaymentProcessModel.gjahr: String?
    get() = invoices?.firstOrNull()?.postingDate?.let { Regex("\\d{4}").find(it)?.value }

/** The document number (BELNR) of the bill's first invoice. */
val PaymentProcessModel.belnr: String?
    get() = invoices?.firstOrNull()?.documentNumber
