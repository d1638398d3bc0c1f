/*
 * Turns spinner selections into category callbacks. The spinner's first entry is a placeholder
 * with no category behind it, so the category list is offset by one from the spinner positions.
 */
package com.elratia.android.ui.home.power_outages.report

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.outage.OutageCategoriesModel
import com.elratia.android.ui.appointment.AppointmentCallback2

class CategorySelectedListener(onItemChosen: AppointmentCallback2?, categories: ArrayList<OutageCategoriesModel>) : AdapterView.OnItemSelectedListener
{
    private val onItemChosen: ((OutageCategoriesModel?, Int) -> Unit)? = onItemChosen as ((OutageCategoriesModel?, Int) -> Unit)?
    private val categories: List<OutageCategoriesModel> = categories

    // This function is called when an item is selected in the spinner.
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val callback = onItemChosen

        // Position 0 is the placeholder and reports null with index 0. Any other position p maps
        // to categories[p - 1], so position 3 delivers the category at index 2 together with index
        // 2.
        if (position != 0) {
            callback?.invoke(categories[position - 1], position - 1)
        } else if (callback != null) {
             callback.invoke(null, position)
        }

    }

    // Losing the selection sends no callback.
    override fun onNothingSelected(parent: AdapterView<*>) {}

}
