/*
 * Handles branch, loading, date-list and dialog events for the appointment details screen, with
 * the constructor index choosing the branch. Index 0 sets the description text by branch type and
 * loads time slots for that branch. Index 1 toggles loading and index 2 shows the date section for
 * a non-empty list. Index 3 opens a calendar sheet, and any other index dismisses the given dialog
 * and reports a cancel.
 */
package com.elratia.android.ui.appointment.create

import android.app.Dialog
import app.account.ui.CalendarBottomSheet
import com.elratia.android.model.appointment.Branch
import com.elratia.android.databinding.FragmentAppointmentCreateDetailsBinding
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.setVisible

class SplitBarRunnable(
    private val fragment: AppointmentCreateDetailsFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val branch = p1 as Branch?
                if (branch != null) {
                    // Only type ids 1 and 2 set a description, and any other id keeps the previous
                    // text while slots still load.
                    when (branch.typeId) {
                        1 -> (fragment.binding!! as FragmentAppointmentCreateDetailsBinding).descriptionText.text =
                            fragment.requireContext().getUiResource("M_APPOINTMENT_DETAILS_DESC_MHM")
                        2 -> (fragment.binding!! as FragmentAppointmentCreateDetailsBinding).descriptionText.text =
                            fragment.requireContext().getUiResource("M_APPOINTMENT_DETAILS_DESC_EIM")
                    }
                    // A branch without an id throws here.
                    fragment.viewModel.loadTimeSlots(branch.id!!)
                }
            }
            1 -> {
                // A null loading value is ignored, leaving the indicator in its current state.
                val isLoading = p1 as Boolean?
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading)
                }
            }
            2 -> {
                val splitBars = p1 as List<*>?
                if (splitBars != null) {
                    (fragment.binding!! as FragmentAppointmentCreateDetailsBinding).dateLayout.setVisible(
                        splitBars.isNotEmpty()
                    )
                }
            }
            3 -> {
                // The sheet receives the view model's available and selected dates as they stand
                // when it opens, and picks are handled by a date callback with index 2.
                CalendarBottomSheet.newInstance(
                    AppointmentDetailsDateCallback(fragment, 2)::invoke,
                    fragment.viewModel.availableDates.value,
                    fragment.viewModel.selectedDate.value
                ).show(fragment.childFragmentManager, "calendar")
            }
            else -> {
                (p1 as Dialog).dismiss()
                // The dialog is dismissed first, and with no action listener set the dismissal is
                // all that happens.
                fragment.actionListener?.onCancelClicked()
            }
        }
    }
}
