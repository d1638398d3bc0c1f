/*
 * Turns spinner selections into category callbacks: position 0 is a placeholder reported as null,
 * and each later position maps onto the categories list shifted by one. Nothing happens when no
 * callback is given.
 */
package com.elratia.android.ui.home.power_outages.report

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.outage.OutageCategoriesModel

class OutageCategorySpinnerListener(
    private val onCategorySelected: ((OutageCategoriesModel?, Int) -> Unit)?,
    private val categories: List<OutageCategoriesModel>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is the placeholder entry, so categories are offset by one
        onCategorySelected?.let { categorySelected ->
            if (position != 0) {
                // For example, spinner position 3 reports categories[2] with index 2. A position
                // past the end of the list throws IndexOutOfBoundsException.
                categorySelected(categories[position - 1], position - 1)
            } else {
                categorySelected(null, position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
