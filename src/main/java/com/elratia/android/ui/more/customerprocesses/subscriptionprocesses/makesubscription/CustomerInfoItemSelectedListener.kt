/*
 * Shows the value of the picked spinner option as a toast, and does nothing when the selection is
 * cleared.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.View
import android.widget.AdapterView
import app.ui.common.showToast
import app.spinner.SpinnerOption
import java.util.ArrayList

class CustomerInfoItemSelectedListener(
    val fragment: MakeSubscriptionCustomerInfoFragment,
    val items: ArrayList<SpinnerOption>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes items directly, so items must be in the same order as the spinner's
        // adapter.
        fragment.showToast(items[position].value)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
