package com.elratia.android.ui.more.myaccount.automaticpaymentinstruction

import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption

/**
 * The account filter of the automatic payment instructions: the first option ("all") shows every
 * instruction, any other the instructions paid from that account.
 */
class SpinnerSelectionListener(
    private val fragment: AutomaticPaymentInstructionFragment,
    private val options: List<SpinnerOption>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val account = if (position <= 0) null else options.getOrNull(position)?.value
        fragment.autoPaymentInstAdapter.filterByAccount(account)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        fragment.autoPaymentInstAdapter.filterByAccount(null)
    }
}
