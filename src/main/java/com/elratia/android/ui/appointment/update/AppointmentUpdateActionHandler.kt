/*
 * Dispatches the appointment update fragment's observer and click callbacks by the branch number
 * fixed at construction, so one class serves several listeners. Branch 0 drives the loading dialog
 * from a Boolean and the view model's pending count. Branch 1 shows or hides the time layout from
 * a session list, and branches 2 and 3 recompute the continue button on text changes. Any other
 * branch handles the continue click: it copies form fields, the chosen date and time and the
 * spinner codes into the fragment's request, then sends either a subscription update or an
 * appointment update through the view model.
 */
package com.elratia.android.ui.appointment.update

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.ui.common.ViewVisibilityUtils
import kotlinx.coroutines.launch
import app.spinner.SpinnerOption
import app.navigation.CommonUtils

/**
 * Branch picks the behaviour in invoke, and every value outside 0 to 3 takes the submit path. The
 * caller must pass the payload type its branch casts to, or the cast throws.
 */
class AppointmentUpdateActionHandler(
    val fragment: AppointmentUpdateFragment,
    val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // A null emission returns at once and leaves the dialog as it is.
                val isLoading = p1 as Boolean? ?: return
                val fragment = this.fragment
                val dialog = fragment.loadingDialog
                // The dialog stays up while the view model reports pending work, even when this
                // emission says loading ended. A dialog already showing is cancelled before show
                // is called again.
                if (isLoading || fragment.viewModel.getPendingCount() != 0) {
                    if (dialog.value.isShowing) {
                        dialog.value.cancel()
                    }
                    dialog.value.show()
                } else {
                    if (dialog.value.isShowing) {
                        dialog.value.cancel()
                    }
                }
            }

            1 -> {
                // A null list returns without touching visibility, while an empty list hides the
                // time layout.
                val sessions = p1 as List<*>? ?: return
                val binding = fragment.b
                ViewVisibilityUtils.setVisible(binding.timeLayout, sessions.isNotEmpty())
            }

            2 -> {
                // The cast only checks the payload type; the text itself is unused, and the button
                // state is recomputed from the fragment.
                p1 as String
                fragment.updateContinueButton()
            }

            3 -> {
                // Same as branch 2: the payload only has to be a String before the continue button
                // is re-evaluated.
                p1 as String
                fragment.updateContinueButton()
            }
            else -> {
                p1 as View
                // This path requires a selected date, because the !! throws when the view model
                // holds none.
                val date = fragment.viewModel.selectedDate.value!!
                val dateText = CommonUtils.formatDate(date, "yyyyMMdd") ?: ""
                // Colons are stripped and seconds are appended, so a selected time of 09:30
                // becomes 093000.
                val timeText = (fragment.viewModel.selectedTime.value
                    ?: "").replace(":", "") + "00"
                val binding = fragment.b
                val jetSubscriptionRequest = fragment.request
                val originalAppointment = fragment.appointment

                // Form values are copied only when the jet section is visible and the fragment
                // holds a request; otherwise the request keeps whatever it already had.
                if (binding.jetPart.isVisible && jetSubscriptionRequest != null) {
                    jetSubscriptionRequest.cihazSerino =
                        binding.etCounter.getText()
                    jetSubscriptionRequest.tesisatNo =
                        binding.etInstallment.getText()
                    jetSubscriptionRequest.daskNo =
                        binding.etDaskNo.getText()

                    // Tab 0 of tabTenantOwner sets mulkiyet to "K" and takes owner data from the
                    // form. The other tab sets "E" and fills the owner from the original
                    // appointment.
                    if (binding.tabTenantOwner.selectedTabPosition == 0) {
                        jetSubscriptionRequest.mulkiyet = "K"
                        // Owner type 0 fills the person fields and blanks the company ones, and
                        // type 1 does the reverse, so only one owner identity is set.
                        if (binding.tabOwnerType.selectedTabPosition == 0) {
                            jetSubscriptionRequest.evsahibiTipi = "1"
                            jetSubscriptionRequest.evsahibiTckn = binding.etOwnerCitizenNumber.getText()
                            jetSubscriptionRequest.evshbAd = binding.etOwnerName.getText()
                            jetSubscriptionRequest.evshbSoyad = binding.etOwnerSurname.getText()
                            jetSubscriptionRequest.evsahibiVkn = ""
                            jetSubscriptionRequest.evsahibiUnvan = ""
                        } else {
                            jetSubscriptionRequest.evsahibiTipi = "2"
                            jetSubscriptionRequest.evsahibiVkn = binding.etOwnerTaxNumber.getText()
                            jetSubscriptionRequest.evsahibiUnvan = binding.etOwnerTitle.getText()
                            jetSubscriptionRequest.evsahibiTckn = ""
                            jetSubscriptionRequest.evshbAd = ""
                            jetSubscriptionRequest.evshbSoyad = ""
                        }
                    } else {
                        jetSubscriptionRequest.mulkiyet = "E"
                        jetSubscriptionRequest.evsahibiTipi = "1"
                        jetSubscriptionRequest.evsahibiUnvan = ""
                        jetSubscriptionRequest.evsahibiVkn = originalAppointment.taxNumber
                        jetSubscriptionRequest.evshbAd = originalAppointment.firstName
                        jetSubscriptionRequest.evshbSoyad = originalAppointment.lastName
                        jetSubscriptionRequest.evsahibiTckn = originalAppointment.citizenNumber
                    }

                    // Date and time are written only when selected, so an unset value leaves the
                    // request's earlier field untouched.
                    if (fragment.viewModel.selectedDate.value != null) {
                        jetSubscriptionRequest.randevuTarihi = dateText
                    }
                    if (fragment.viewModel.selectedTime.value != null) {
                        jetSubscriptionRequest.randevuSaati = timeText
                    }
                    // Each spinner's selected item must be a SpinnerOption or the cast throws; a
                    // null code is stored as an empty string.
                    jetSubscriptionRequest.tarife =
                        (binding.spinnerTariff.selectedItem as SpinnerOption).code.orEmpty()
                    jetSubscriptionRequest.sozIstGrb =
                        (binding.spinnerSubTariffGroup.selectedItem as SpinnerOption).code.orEmpty()
                    jetSubscriptionRequest.terimZaman =
                        (binding.spinnerTimeTerm.selectedItem as SpinnerOption).code.orEmpty()
                    jetSubscriptionRequest.gbOdmSekli =
                        (binding.spinnerDepositPayment.selectedItem as SpinnerOption).code.orEmpty()
                }

                // The stored appointment timestamp is reformatted into the same yyyyMMdd and HHmm
                // plus "00" shapes used for the request, so plain string equality below can
                // compare them.
                val appointmentDate = originalAppointment.appointmentDate?.let {
                    CommonUtils.parseDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                }
                val formattedApptDate = appointmentDate?.let { display ->
                    CommonUtils.formatTurkishDate(
                        display,
                        "yyyyMMdd",
                        true,
                    )
                }
                val formattedApptTime = appointmentDate?.let { display ->
                    CommonUtils.formatTurkishDate(
                        display,
                        "HHmm",
                        true,
                    )
                } + "00"

                if (jetSubscriptionRequest != null) {
                    // When both date and time match the original appointment, only the
                    // subscription is updated. A changed slot goes through updateAppointment with
                    // the request, and a missing request sends null.
                    if (jetSubscriptionRequest.randevuTarihi == formattedApptDate && jetSubscriptionRequest.randevuSaati == formattedApptTime) {
                        // Date and time are unchanged.
                        val viewModel = fragment.viewModel
                        // updateJetSubscription runs in the view model's own scope, so it is tied
                        // to the view model's lifetime rather than the fragment's view.
                        viewModel.viewModelScope.launch {
                            viewModel.updateJetSubscription(jetSubscriptionRequest, originalAppointment)
                        }
                    } else {
                        fragment.viewModel.updateAppointment(jetSubscriptionRequest)
                    }
                } else {
                    fragment.viewModel.updateAppointment(null)
                }
            }
        }
    }

}
