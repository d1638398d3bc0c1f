/*
 * Handles date and time picking on the appointment details screen, with the index given at
 * construction choosing one of four behaviours. Index 0 reacts to a new date: it clears the chosen
 * time, fills the date field and rebuilds the list of time strings from the view model's per-date
 * map. Index 1 shows the time section only for a non-empty list. Index 2 opens a time sheet that
 * gets a new instance with index 3, whose branch stores the picked time string back into the view
 * model.
 */
package com.elratia.android.ui.appointment.create

import app.booking.SessionTimeSheet
import com.elratia.android.databinding.FragmentAppointmentCreateDetailsBinding
import app.ui.common.formatDate
import java.time.LocalDate
import app.ui.common.ViewVisibilityUtils.setVisible

/**
 * The index is fixed per instance, so each use site makes its own instance, and any index above 2
 * takes the final branch.
 */
class AppointmentDateTimeObserver(
    private val fragment: AppointmentCreateDetailsFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null date empties the text field instead of formatting, for example a date of
                // 5 March 2024 shows as 05.03.2024.
                val date = p1 as LocalDate?
                fragment.viewModel.selectedTime.value = null
                // The non-null assertion throws if this runs after the fragment's view binding is
                // gone.
                with(fragment.binding!! as FragmentAppointmentCreateDetailsBinding) {
                    date?.let {
                        dateText.setText(it.formatDate("dd.MM.yyyy"))
                    } ?: run {
                        dateText.setText("")
                    }
                }
                val viewModel = fragment.viewModel
                val times = ArrayList<String>()
                // The lookup key comes from the view model's selectedDate, not from p1, so it
                // reflects whatever that field holds when this runs.
                val selectedDate = viewModel.selectedDate
                if (selectedDate.value != null) {
                    // A date without slots in the map leaves the list empty
                    try {
                        // The map entry is cast to ArrayList<String>, so an entry of another type
                        // also lands in the catch below and leaves the list empty.
                        times.addAll(
                            viewModel.getSessionTimesByDate()[
                                AppointmentCreateParentViewModel.formatDate(selectedDate.value!!)
                            ] as ArrayList<String>
                        )
                    } catch (e: Exception) {
                        Unit
                    }
                }
                // The list is published even when empty, so times from an earlier date never
                // survive a change of date or a cleared date.
                viewModel.availableDateStrings.value = times
            }
            1 -> {
                // A null list leaves the time section's visibility as it was.
                val splitBars = p1 as List<*>?
                if (splitBars != null) {
                    (fragment.binding!! as FragmentAppointmentCreateDetailsBinding).timeLayout.setVisible(
                        splitBars.isNotEmpty()
                    )
                }
            }
            2 -> {
                val viewModel = fragment.viewModel
                // The sheet opens with the current time preselected, and picking a time goes to a
                // new instance with index 3.
                SessionTimeSheet(
                    viewModel.selectedTime.value,
                    viewModel.availableDateStrings.value,
                    AppointmentDateTimeObserver(fragment, 3)
                ).show(
                    fragment.childFragmentManager,
                    "session"
                )
            }
            else -> fragment.viewModel.selectedTime.value = p1 as String?
        }
    }
}
