/*
 * Turns spinner selections into calls on the optional onBreakdownSelected callback, which is
 * skipped when it is null: position 0 is the placeholder and reports null, and each later position
 * n reports categories[n - 1] with index n - 1.
 */
package com.elratia.android.ui.home.power_outages.after_login

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.outage.OutageCategoriesModel

class BreakdownItemSelectedListener(val onBreakdownSelected: ((OutageCategoriesModel?, Int) -> Unit)?,
                                    val categories: List<OutageCategoriesModel>
                                    ) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val parentCallback = onBreakdownSelected
        when (pos) {
            // The first entry is the placeholder option
            0 -> {
                parentCallback?.invoke(null, pos)
            }
            else -> {
                // Example: spinner position 3 reports categories[2] and index 2.
                parentCallback?.invoke(categories[pos - 1], pos - 1)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
