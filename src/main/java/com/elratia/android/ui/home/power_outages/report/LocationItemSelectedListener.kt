/*
 * Turns a list widget's selections into callbacks carrying a location. The widget's row 0 has no
 * location, and every later row maps to the list entry one place before it.
 */
package com.elratia.android.ui.home.power_outages.report

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.location.LocationResponseModel

class LocationItemSelectedListener(
        private val onItemSelectedCallback: ((location: LocationResponseModel?, position: Int) -> Unit)?,
        private val locations: List<LocationResponseModel>) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Row 0 gives null with position 0, and row 3 gives locations[2] with index 2, so the
        // adapter needs one more row than the list. A null callback makes selection do nothing.
        when (position) {
            0 -> onItemSelectedCallback?.invoke(null, position)
            else -> onItemSelectedCallback?.invoke(locations[position - 1], position - 1)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
