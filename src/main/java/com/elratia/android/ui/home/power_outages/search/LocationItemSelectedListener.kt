/*
 * Turns spinner selections into a callback with the chosen location and its index, treating row 0
 * as a placeholder that reports null.
 */
package com.elratia.android.ui.home.power_outages.search

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.location.LocationResponseModel

class LocationItemSelectedListener(
    private val onItemSelectedCallback: ((LocationResponseModel?, Int) -> Unit)?,
    private val locations: List<LocationResponseModel>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder entry, so real items are shifted by one.
        if (position != 0) {
            // For example, row 3 gives index 2 and locations[2], so the list must line up row for
            // row after the placeholder.
            val index = position - 1
            onItemSelectedCallback?.invoke(locations[index], index)
        } else {
            onItemSelectedCallback?.invoke(null, position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
