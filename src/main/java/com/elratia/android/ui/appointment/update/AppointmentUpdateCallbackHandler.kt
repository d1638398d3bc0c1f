/*
 * A second branch-dispatched callback for the same fragment. Branch 0 reacts to a calendar date:
 * it clears the chosen time, shows the date and rebuilds the time list. Branch 1 opens the
 * completion screen with the updated session and subscription, and branches 2 and 3 recompute the
 * continue button. Branch 4 opens the calendar sheet, and any other branch navigates home and
 * dismisses the dialog it receives.
 */
package com.elratia.android.ui.appointment.update

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import app.account.ui.CalendarBottomSheet
import com.elratia.android.R
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import java.time.LocalDate
import app.navigation.CommonUtils

class AppointmentUpdateCallbackHandler(
    val fragment: AppointmentUpdateFragment,
    val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // The selected time is cleared first, so a time picked for the previous date is
                // not carried over.
                val newDate = p1 as LocalDate?
                fragment.viewModel.selectedTime.value = null
                val binding = fragment.b
                if (newDate != null) {
                    val formattedDate = CommonUtils.formatDate(newDate, "dd.MM.yyyy")
                    binding.dateText.setText(formattedDate)
                } else {
                    // A null date empties the date field.
                    binding.dateText.setText("")
                }
                // Refresh the time slots for the selected date.
                val viewModel = fragment.viewModel
                val times = ArrayList<String>()
                val selectedDate = viewModel.selectedDate
                // Times are looked up in the session map under the view model's formatted selected
                // date. A missing key or a failed cast is swallowed, which leaves the list empty.
                if (selectedDate.value != null) {
                    try {
                        val timeSlots = viewModel.buildSessionMap()
                        times.addAll(timeSlots[UpdateAppointmentViewModel.formatDate(selectedDate.value!!)] as ArrayList<String>)
                    } catch (e: Exception) {
                    }
                }
                // The list is published even when empty, so the previous date's times are always
                // replaced.
                viewModel.selectedDates.value = times
            }

            1 -> {
                // A null pair returns before anything happens; otherwise the fragment's result
                // callback gets true before navigation.
                val (session, subscription) = p1 as Pair<*, *>? ?: return
                fragment.onResultCallback(true)
                CommonUtils.findNavController(fragment).navigate(
                    R.id.action_global_appointmentUpdateCompletedFragment,
                    bundleOf(
                        "appointment" to session,
                        "jet_subscription" to subscription
                    ),
                    homeNavOptions()
                )
            }

            2 -> {
                p1 as String
                fragment.updateContinueButton()
            }

            3 -> {
                p1 as String
                fragment.updateContinueButton()
            }

            4 -> {
                p1 as View
                // The sheet receives the available dates to highlight and the current selection.
                // The picked date comes back through AppointmentDateCallback with branch 6.
                val highlighted =
                    fragment.viewModel.availableDates.value
                val selected = fragment.viewModel.selectedDate.value
                val bottomSheet =
                    CalendarBottomSheet.newInstance(
                        AppointmentDateCallback(
                            fragment,
                            6
                        )::invoke, highlighted, selected
                    )
                bottomSheet.show(fragment.childFragmentManager, "calendar")
            }
            else -> {
                // Home navigation is requested before the dialog passed as payload is dismissed.
                val dialog = p1 as Dialog
                CommonUtils.findNavController(fragment).navigate(
                    homeNavigateRequest(),
                    homeNavOptions()
                )
                dialog.dismiss()
            }
        }
    }

}
