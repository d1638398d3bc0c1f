/*
 * Acts as a single callback whose behaviour is fixed by mode at construction. Mode 0 builds and
 * submits the outage report from the fragment's selected fields, mode 1 receives a district list
 * and shows the township inputs, and any other value copies fields of a CurrentCustomer into the
 * fragment's selections. It reads and writes the fragment's public selected properties, its
 * binding and its viewModel, so the fragment's view must be bound before invoke runs. The argument
 * is ignored in mode 0 and must match the mode's expected type otherwise.
 */
package com.elratia.android.ui.home.power_outages.report

import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.outage.AddressSet
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

class ReportStepHandler(private val mode: Int, private val fragment: ReportSelectFromListOutageInfoFragment): (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                // Continue button: logged-in users send a service ticket, others pass an outage request on
                with(fragment.binding) {
                    // A missing arguments bundle or an absent flag counts as not logged in,
                    // because the comparison with true then fails.
                    if (fragment.arguments?.getBoolean("isUserLoggedIn") == true) {

                        val customerAddress = AddressSet(
                            fragment.selectedTownship,
                            fragment.selectedDistrict,
                            fragment.selectedVillage,
                            etApartment.text.toString(),
                            fragment.selectedCity,
                            fragment.selectedCountry,
                            fragment.selectedAddress,
                            fragment.selectedStreet
                        )
                        val requestDriverAddressSet = mutableListOf(customerAddress)

                        val outageRequest = ServiceTicketRequestModel(
                            neighborhood = requestDriverAddressSet,
                            serviceGroup = fragment.selectedOutageCategory,
                            customerName = fragment.selectedNote,
                            callerPhone = fragment.selectedPhone,
                            callerName = fragment.selectedReference,
                            address = etPowerOutageDetails.text.toString(),
                            businessHierarchy = "L03",
                            ticketSource = "TEL",
                            emailAddress = fragment.selectedEmail
                        )

                        // The request is both sent and stored in serviceTicketRequest here. This
                        // branch triggers no navigation, unlike the guest branch, which calls
                        // onContinueClicked.
                        fragment.viewModel.sendApplication(outageRequest)
                        fragment.viewModel.serviceTicketRequest.value = outageRequest

                    } else {

                        val customerAddress = AddressSet(
                            fragment.selectedTownship,
                            fragment.selectedDistrict,
                            fragment.selectedVillage,
                            etApartment.text.toString(),
                            fragment.selectedCity,
                            fragment.selectedCountry,
                            fragment.selectedAddress,
                            fragment.selectedStreet
                        )
                        val requestDriverAddressSet = mutableListOf(customerAddress)

                        // The guest request fills only the address list, the category, the details
                        // text and the fixed codes. The remaining slots are null and the final
                        // flag is false.
                        val serviceRequest = OutageBeforeLoginRequestModel(
                            requestDriverAddressSet,
                            fragment.selectedOutageCategory,
                            null,
                            null,
                            null,
                            etPowerOutageDetails.text.toString(),
                            "L03",
                            "TEL",
                            null,
                            null,
                            null,
                            false
                        )

                        // The request is only stored, not sent. The continue callback then
                        // advances the flow, and nothing further happens if actionListener is
                        // null.
                        fragment.viewModel.outageRequest.value = serviceRequest
                        fragment.actionListener?.onContinueClicked()

                    }
                    return
                }
            }
            1 -> {
                // This is an unchecked generic cast: a non-List argument throws ClassCastException
                // here, while wrong element types only fail later when the elements are read.
                val it = any as List<CityIdForDistrictListPost>
                val views = arrayListOf(
                    fragment.binding.tvTown,
                    fragment.binding.dropdownTown,
                    fragment.binding.etVillage,
                    fragment.binding.etApartment
                )
                ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, fragment.binding.startLoadDistricts, views)
                fragment.setTownships(it)
                return
            }
            else -> {
                val it = any as CurrentCustomer
                // Null customer fields become empty strings, so the later request never carries
                // null for these selections.
                fragment.selectedEmail = it.mobilePhoneNumber ?: ""
                fragment.selectedNote = it.name ?: ""
                fragment.selectedPhone = it.surname ?: ""
                fragment.selectedReference = it.email ?: ""
                return
            }
        }
    }
}
