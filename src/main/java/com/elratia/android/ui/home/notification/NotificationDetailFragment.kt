/*
 * Shows one notification taken from navigation arguments: its title, description and a date label
 * fill the bound views, and the toolbar gets a header text and a back action that pops the back
 * stack. setupListeners does all of this, and setupViews is empty.
 */
package com.elratia.android.ui.home.notification

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.notification.handlers.NotificationDetailFragmentArgs
import app.sms.BaseFragment
import app.databinding.FragmentNotificationDetailBinding
import app.ui.common.getUiResource
import app.ui.common.toFormattedString
import java.util.Calendar
import java.util.Date

class NotificationDetailFragment : BaseFragment<FragmentNotificationDetailBinding>(FragmentNotificationDetailBinding::inflate) {

    /**
     * These are the navigation arguments, not a view model, and notification is read from them.
     */
    private val viewModel: NotificationDetailFragmentArgs by navArgs()

    /**
     * The pattern stops at the day, so comparing the formatted strings ignores the time of day.
     */
    private val dateFormat = "dd.MM.yyyy"

    override fun setupViews() {
    }

    override fun setupListeners() {

        with(binding) {
            title.text = viewModel.notification.title
            description.text = viewModel.notification.description

            // Date(Long) reads this value as epoch milliseconds.
            val date = viewModel.notification.date

            val formattedDateString = toFormattedString(dateFormat, Date(date))

            val calendar = Calendar.getInstance()

            val todayDateString = toFormattedString(dateFormat, calendar.time)

            // Adding -1 day rolls over month and year, so on 1 March this gives the last day of
            // February.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val yesterdayDateString = toFormattedString(dateFormat, calendar.time)

            // Today and yesterday are shown by name instead of the date
            val finalDateString = when (formattedDateString) {
                todayDateString -> "Bugün"
                yesterdayDateString -> "Dün"
                else -> formattedDateString
            }

            this.date.text = finalDateString

            val to = requireContext().getUiResource("M_NOTIFICATIONS_DETAILS_HEADER")
            toolbar.setText(to)

            toolbar.onBackClicked = {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }

        }
    }

}
