package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the destinations of the navigation graph: the detail screen leaves here the contract
 * account number whose "add" was tapped, for the screen it goes back to.
 */
class PaySomeoneInvoiceViewModel : ViewModel() {

    private val resultAddButton = MutableLiveData<String>()

    /** The contract account number handed back by the detail screen. */
    fun getResultAddButton(): MutableLiveData<String> = resultAddButton
}
