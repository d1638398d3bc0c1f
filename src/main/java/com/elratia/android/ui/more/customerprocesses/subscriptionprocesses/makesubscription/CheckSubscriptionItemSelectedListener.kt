/*
 * Keeps CheckSubscriptionFragment's view model in step with a spinner of SpinnerOption items. A
 * selection stores its position, code and text, then shows the file group mapped to that code.
 * Clearing the selection shows no group.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption
import java.util.ArrayList

class CheckSubscriptionItemSelectedListener(
    val fragment: CheckSubscriptionFragment,
    val items: ArrayList<SpinnerOption>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.viewModel.apply {
            selectedPosition.setValue(position)
            selectedCode.setValue(items[position].code.orEmpty())
            selectedName.setValue(items[position].text)
        }

        // A null map is read as empty, so the lookup gives null and updateFileGroup receives null.
        val filegroupMap = fragment.viewModel.fileGroupMap.value.orEmpty()
        fragment.updateFileGroup(filegroupMap[items[position].code.orEmpty()])
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        fragment.updateFileGroup(null)
    }
}
