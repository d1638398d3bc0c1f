package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.appointment.create.AppointmentCreateParentFragment
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Online appointments: a booking made from the branch list by a guest and by a
 * signed-in customer, and the update dialog's sessions. MainActivity through the launcher, the app's own DI
 * and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BookingScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private fun ui(key: String) = app.ui.common.getUiResource(h.context, key)

    /** The stand-in's active appointments of [citizen], as its visitor list answers. */
    private fun activeAppointments(citizen: String): String {
        val c = java.net.URL(h.backend.baseUrl() + "online-appointment/appointment/get-list").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"citizenNumber\":\"$citizen\"}".toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Home's "Online Randevu", the booking tab and the subject: the booking, on its branch step. */
    private fun openBooking(): AppointmentCreateParentFragment {
        h.await("home's online appointment") { h.text("Online Randevu") }.performClick(); h.idle()
        h.await("the booking tab") { h.find<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.getTabAt(1) }.view.performClick(); h.idle()
        h.await("the subject Nakil / Taşınma") { h.text("Nakil / Taşınma") }.performClick(); h.idle()
        return h.await("the booking") { h.currentFragment() as? AppointmentCreateParentFragment }
    }

    /**
     * The branch step on the list page: city, district, the list, a tap on the branch's card and the
     * list's continue. Gives the details page.
     */
    private fun chooseKadikoyFromTheList(booking: AppointmentCreateParentFragment): View {
        val list = h.await("the list page") { all(booking).filterIsInstance<com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment>().firstOrNull { it.view?.isShown == true }?.view }
        fun choose(id: Int, name: String) {
            val spinner = h.await("$name to choose") { list.findViewById<android.widget.Spinner>(id).takeIf { s -> (0 until (s.adapter?.count ?: 0)).any { (s.adapter.getItem(it) as app.spinner.SpinnerOption).value == name } } }
            spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as app.spinner.SpinnerOption).value == name }, false)
            h.idle(500)
        }
        choose(R.id.city_options, "İSTANBUL")
        choose(R.id.district_options, "KADIKÖY")
        h.await("the list button") { list.findViewById<View>(R.id.list_branches_btn).takeIf { it.isEnabled } }.performClick(); h.idle()
        val cards = list.findViewById<RecyclerView>(R.id.list_rv)
        h.await("the branch's card") { (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { c -> h.text("Kadıköy Müşteri Hizmetleri Merkezi")?.let { t -> generateSequence(t) { it.parent as? View }.contains(c) } == true } }.performClick()
        h.idle()
        h.await("the list's continue") { list.findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.idle()
        return page(booking, com.elratia.android.ui.appointment.create.AppointmentCreateDetailsFragment::class.java)
    }

    /** The booking at Kadıköy from the list, on its first free day's 10:00 session; leaves the personal page showing. */
    private fun bookAtKadikoyFromTheList(): AppointmentCreateParentFragment {
        val booking = openBooking()
        h.bookFreeDayAt10(chooseKadikoyFromTheList(booking))
        return booking
    }

    private fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }
    private fun page(booking: Fragment, c: Class<*>): View = h.await(c.simpleName) { all(booking).firstOrNull { c.isInstance(it) }?.view }

    /** The approve page's complete, then the completed page; the stand-in keeps [citizen]'s booking at Kadıköy, 10:00. */
    private fun approveAndFind(booking: Fragment, citizen: String) {
        val approve = page(booking, com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment::class.java)
        h.await("the approve button") { approve.findViewById<View>(R.id.complete_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.await("the completed page") { h.currentFragment() as? com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment }
        val stored = activeAppointments(citizen)
        assertTrue(stored, stored.contains("Kadıköy Müşteri Hizmetleri Merkezi") && stored.contains("T10:00:00"))
    }

    @Test
    fun aGuestBooksFromTheBranchList() {
        h.launchMain()
        val booking = bookAtKadikoyFromTheList()
        val personal = page(booking, com.elratia.android.ui.appointment.create.PersonalDetailsFragment::class.java)
        personal.findViewById<View>(R.id.tckn_vkn_radio).performClick()
        mapOf(R.id.name_et to "Ayşe", R.id.surname_et to "Yılmaz", R.id.tckn_et to "98765432150",
            R.id.phone_et to "5051112233", R.id.email_et to "ayse@example.com").forEach { (id, v) -> personal.findViewById<InputTextView>(id).setInputText(v) }
        personal.findViewById<View>(R.id.kvkk_checkbox).performClick(); h.idle()
        h.await("the KVKK consent") { h.text("Okudum, Onaylıyorum") }.performClick(); h.idle()
        h.await("the personal continue") { personal.findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.idle()
        approveAndFind(booking, "98765432150")
    }

    @Test
    fun theCalendarOpenWhenThePhoneTurnsClosesAndTheAppGoesOn() {
        h.launchMain()
        val details = chooseKadikoyFromTheList(openBooking())
        h.await("the date field") { details.findViewById<View>(R.id.date_layout).takeIf { it.isShown } }.performClick(); h.idle()
        h.await("the calendar") { h.find<View>(R.id.exOneCalendar) }
        h.main!!.recreate(); h.idle()
        h.await("the calendar closed") { (h.find<View>(R.id.exOneCalendar) == null && !h.activity.isFinishing).takeIf { it } }
    }

    @Test
    fun aSignedInCustomerBooksFromTheBranchList() {
        h.launchMain()
        h.signIn()
        val booking = bookAtKadikoyFromTheList()
        // the customer's own record fills the personal page (identity included); nothing to type
        val personal = page(booking, com.elratia.android.ui.appointment.create.PersonalDetailsFragment::class.java)
        h.await("the customer's identity") { personal.findViewById<InputTextView>(R.id.tckn_et).takeIf { it.getText() == "10000000146" } }
        h.await("the personal continue") { personal.findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.idle()
        approveAndFind(booking, "10000000146")
    }

    @Test
    fun backFromTheDaysToTheBranchesAndTheBranchAgainBooksItsDay() {
        h.launchMain()
        val booking = openBooking()
        val days = chooseKadikoyFromTheList(booking)
        h.await("the days") { days.findViewById<View>(R.id.date_layout).takeIf { it.isShown && it.isEnabled } }
        h.await("the back arrow") { h.shown<View>(R.id.iv_toolbar_back) }.performClick(); h.idle()
        val details = chooseKadikoyFromTheList(booking)
        h.await("the days again") { details.findViewById<View>(R.id.date_layout).takeIf { it.isShown && it.isEnabled } }
        h.bookFreeDayAt10(details)
        h.await("the personal page") { booking.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).takeIf { it.currentItem == 2 } }
    }

    /** The stand-in's free sessions ("HH:mm") of branch [branch] on [day] ("dd.MM.yyyy"), as its calendar answers. */
    private fun freeSessions(branch: Int, day: String): List<String> {
        val body = java.net.URL(h.backend.baseUrl() + "online-appointment/branch/get-available-calendar?branchIds=$branch").readText()
        return Regex("\"appointmentDateStr\":\"$day\",\"appointmentTimeStr\":\"([0-9:]+)\"").findAll(body).map { it.groupValues[1] }.toList()
    }

    /** The times the shown rows of the session sheet offer, scrolled through as a user does. */
    private fun offeredSessions(sessions: RecyclerView): List<String> {
        val seen = LinkedHashSet<String>()
        for (position in 0 until sessions.adapter!!.itemCount) {
            sessions.scrollToPosition(position); h.idle(100)
            (0 until sessions.childCount).map { sessions.getChildAt(it) }.filter { it.isShown }
                .mapNotNull { (it as? ViewGroup)?.getChildAt(0) as? TextView }.forEach { seen.add(it.text.toString()) }
        }
        return seen.sorted()
    }

    @Test
    fun theUpdateDialogOffersTheBranchsFreeSessionsAndMovesToOne() {
        h.launchMain()
        h.await("home's online appointment") { h.text("Online Randevu") }.performClick(); h.idle()
        h.await("the query page") { h.find<InputTextView>(R.id.tckn_et)?.takeIf { it.isShown } }.setInputText("10000000146")
        h.find<InputTextView>(R.id.phone_et)!!.setInputText("5321234567")
        h.click(R.id.continue_btn)
        h.click(h.await("the SMS page") { R.id.send_btn.takeIf { h.find<View>(it)?.isShown == true } })
        h.await("the code page") { h.find<com.elratia.android.ui.custom.code_view.CodeView>(R.id.sms_confirmation_view) }.setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        val list = h.await("the appointment list") { h.find<RecyclerView>(R.id.active_list_rv)?.takeIf { it.isShown && it.childCount > 0 } }
        list.getChildAt(0).findViewById<View>(R.id.update_btn).performClick(); h.idle()
        // the sessions of the appointment's day are the stand-in's free ones of its branch (Kadıköy), no others
        val day = h.await("the appointment's day in the dialog") { h.find<TextView>(R.id.date)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        h.click(h.await("the time field") { R.id.time_layout.takeIf { h.find<View>(it)?.isShown == true } })
        val sessions = h.await("the session sheet") { h.find<RecyclerView>(R.id.session_list)?.takeIf { it.childCount > 0 } }
        val free = freeSessions(1, day)
        assertEquals(free, offeredSessions(sessions))
        // the day's last session, past the rows the dialog offered before, is picked and kept
        h.await("the session ${free.last()}") { h.text(free.last()) }.performClick(); h.idle()
        h.click(R.id.select_btn)
        h.click(h.await("the update button") { R.id.continue_btn.takeIf { h.find<View>(it)?.isShown == true } })
        h.await("the update's completed page") { h.currentFragment() as? com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragment }
        val stored = activeAppointments("10000000146")
        assertTrue(stored, stored.contains("T${free.last()}:00") && !stored.contains("T10:30:00"))
    }
}
