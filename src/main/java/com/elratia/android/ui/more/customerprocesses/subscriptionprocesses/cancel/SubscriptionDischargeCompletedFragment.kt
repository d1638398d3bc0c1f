/*
 * Shows the confirmation screen after a subscription cancellation, filling its texts from UI
 * resource keys and wiring three buttons: go to unpaid bills, go back, or open a calendar insert
 * screen. setupListeners parses the date from the navigation arguments into selectedDate, which
 * addToCalendar needs, and schedules a calendar permission request two seconds later on the main
 * looper. onPause cancels that pending request. Once both calendar permissions are granted,
 * eventId takes the _ID of the last row of an unsorted calendar events query.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSubscriptionDischargeCompletedBinding
import subscriptioncancel.HiltSubscriptionDischargeCompletedFragment
import subscriptioncancel.SubscriptionDischargeCompletedFragmentArgs
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

class SubscriptionDischargeCompletedFragment :
    HiltSubscriptionDischargeCompletedFragment<FragmentSubscriptionDischargeCompletedBinding>(
        FragmentSubscriptionDischargeCompletedBinding::inflate
    ) {
    /**
     * Holds the navigation arguments; only its date field is read, in setupListeners.
     */
    private val viewModel by navArgs<SubscriptionDischargeCompletedFragmentArgs>()
    /**
     * Stays null until setupListeners parses the argument, and addToCalendar does nothing while it
     * is null.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Kept so onPause can remove the delayed permission request.
     */
    private var handler: Handler? = null

    /**
     * -1 means no id has been read; it changes only when both calendar permissions are granted.
     */
    @JvmField
    var eventId: Long = -1L

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val writeCalendarGranted = permissions[Manifest.permission.WRITE_CALENDAR] == true
        // A permission missing from the result map counts as denied, since null == true is false.
        val readCalendarGranted = permissions[Manifest.permission.READ_CALENDAR] == true
        if (writeCalendarGranted && readCalendarGranted) {
            eventId = getLastEventId()
        }
    }

    fun addToCalendar() {
        if (selectedDate != null) {
            val startDateTime = Calendar.getInstance()
            val endDateTime = Calendar.getInstance()
            // set() below leaves milliseconds untouched, so clearing first makes the times exactly
            // on the hour.
            startDateTime.clear()
            endDateTime.clear()

            // Calendar months are zero-based, so a monthValue of 3 becomes 2. The event runs 08:00
            // to 17:00 in the default time zone.
            selectedDate?.let { date ->
                startDateTime.set(
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                    8,
                    0,
                    0
                )

                endDateTime.set(
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                    17,
                    0,
                    0
                )
            }


            // time.time gives epoch milliseconds. ALL_DAY is false so the 08:00 to 17:00 span is
            // kept.
            val calendarIntent: Intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    startDateTime.time.time
                )
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDateTime.time.time)
                .putExtra(
                    CalendarContract.Events.TITLE,
                    requireContext().getUiResource("M_SUBS_CALENDAR_CANCEL_TITLE")
                )
                .putExtra(
                    CalendarContract.Events.ALL_DAY,
                    false
                )

            // The result callback is empty, so nothing happens when the calendar screen returns.
            calendarLauncher.launch(calendarIntent)
        }
    }


    /**
     * Reads only the _ID column with no selection or sort order, so the last row is whatever the
     * provider returns last. Returns -1 if the cursor is null or empty. The cursor is closed in
     * both cases.
     */
    fun getLastEventId(): Long {
        val uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(CalendarContract.Events._ID)
        val cursor: Cursor? =
            requireActivity().contentResolver.query(uri, projection, null, null, null)

        var eventId: Long = -1
        if (cursor != null && cursor.moveToLast()) {
            eventId = cursor.getLong(0)
        }
        cursor?.close()

        return eventId
    }


    /**
     * Registered as a property so registration happens while the fragment is being created, as the
     * Activity Result API requires.
     */
    private val calendarLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    companion object {
        const val DEFAULT_ID = 0
    }


    override fun setupViews() {
        // This screen has nothing to observe.
    }

    override fun setupListeners() {
        binding.run {
            title.text = requireContext().getUiResource("M_SUBS_CANCEL_SUCCESSPOPUP_TITLE")
            description.text = requireContext().getUiResource("M_SUBS_CANCEL_SUCCESSPOPUP_DESCRIPTION")
            btnOrange.text = requireContext().getUiResource("M_SUBS_CANCEL_SUCCESSPOPUP_BTN1_TITLE")
            btnWhite.text = requireContext().getUiResource("M_SUBS_CANCEL_SUCCESSPOPUP_BTN2_TITLE")
            btnWhiteSecond.text = requireContext().getUiResource("M_SUBS_CANCEL_SUCCESSPOPUP_BTN3_TITLE")

            btnOrange.setSafeClickListener {
                findNavController().navigate(
                    R.id.action_subscription_discharge_completed_to_unpaidBillsFragment
                )
            }

            btnWhite.setSafeClickListener {
                findNavController().popBackStack()
            }

            btnWhiteSecond.setSafeClickListener {
                addToCalendar()
            }


            // The pattern expects a two-digit day and month and a four-digit year separated by
            // dots. Any other form throws DateTimeParseException.
            selectedDate =
                LocalDate.parse(viewModel.date, DateTimeFormatter.ofPattern("dd.MM.yyyy"))

            // Waits 2000 ms on the main thread before asking for both calendar permissions
            // together.
            handler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR,
                        )
                    )
                }, 2000)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback, so the permission request does not fire
        // after the fragment is paused.
        handler?.removeCallbacksAndMessages(null)
    }
}
