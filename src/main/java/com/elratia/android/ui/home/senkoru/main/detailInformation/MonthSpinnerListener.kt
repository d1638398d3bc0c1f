/*
 * Stores the chosen month position in defaultLimit and the year position in offset. It then asks
 * the pager adapter to refresh its pages and sets the view model's loaded flag to false.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import app.state.ApplicationState

class MonthSpinnerListener(
    private val defaultMonth: Int,
    private val fragment: DetailInformationParentFragment,
) : AdapterView.OnItemSelectedListener {
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        view?.let {
            ApplicationState.defaultLimit = position
            // defaultMonth holds the year spinner position passed in by setupMonthSpinner, not a
            // month.
            ApplicationState.offset = defaultMonth // year

            fragment.adapter.notifyDataSetChanged()

            fragment.viewModel.loadedLiveData.value = false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
