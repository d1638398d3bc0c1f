/*
 * Narrows the fragment's installation list to the address picked in a spinner and hands the result
 * to the fragment's addresses adapter. The listener reads installations from the fragment and
 * writes only to its adapter.
 */
package com.elratia.android.ui.home.power_outages.after_login

import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import app.spinner.SpinnerOption

class AddressFilterListener(
	val fragment: AfterLoginReportOutageFragment,
	val options: ArrayList<SpinnerOption>
) : AdapterView.OnItemSelectedListener {

	override fun onItemSelected(
		parent: AdapterView<*>,
		view: View?,
		position: Int,
		id: Long
	) {
		// Position 0 shows every installation. Any other position keeps only installations whose
		// vkont equals options[position].value.
		if (position == 0){
			fragment.addressesAdapter.submitList(fragment.installations)
		}else{
			val filteredList = fragment.installations.filter { installation ->

				installation.vkont == options[position].value
			}
			fragment.addressesAdapter.submitList(ArrayList(filteredList as List<InstallationDefinitionResponseModel>))
		}
		fragment.addressesAdapter.notifyDataSetChanged()
	}

	override fun onNothingSelected(parent: AdapterView<*>) {}
}
