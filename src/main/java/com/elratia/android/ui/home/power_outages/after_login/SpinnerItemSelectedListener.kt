/*
 * Handles a spinner pick. It stores the chosen installation's address in the outage view model,
 * builds a fresh page adapter from new steps with that address bundled, reruns the fragment's
 * pager setup, and finally requests outages for the chosen anlage.
 */
package com.elratia.android.ui.home.power_outages.after_login

import app.sms.FragmentStepAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel

class SpinnerItemSelectedListener(
    private val fragment: OutageSearchFragment,
    private val items: List<InstallationDefinitionResponseModel>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // position indexes items directly, so items must be in the spinner's order. The value is
        // set first because the bundle below reads it back.
        fragment.outageViewModel.anlageInput.value = items[position].address
        fragment.adapter = FragmentStepAdapter(
            fragment.childFragmentManager,
            fragment.lifecycle,
            fragment.buildSteps(),
            Bundle().apply {
                putString("address", fragment.outageViewModel.anlageInput.value)
            })
        fragment.setupViewPager()

        fragment.outageViewModel.getOutageByAnlage(items[position].anlage)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
