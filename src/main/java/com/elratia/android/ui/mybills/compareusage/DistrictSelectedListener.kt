/*
 * When an item is picked, stores the value of the fragment's spinner item at that position as the
 * selected year, then reloads comparison data for the current vkont without showing loading.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.View
import android.widget.AdapterView

class DistrictSelectedListener(private val fragment: CompareToUsageFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, id: Long) {
        fragment.selectedYear = fragment.spinnerItems[i].value

        fragment.getViewModel().loadCompareUsage(
            fragment.selectedVkont,
            fragment.selectedYear,
            showLoading = false,
            fragment.defaultSelection,
            fragment.defaultFilter
        )
    }

    /**
     * Clearing the selection keeps the last year and triggers no reload.
     */
    override fun onNothingSelected(parent: AdapterView<*>) { }
}
