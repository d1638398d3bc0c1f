package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elratia.android.R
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
 * The online appointment booking (part s8_appt2) as a visitor makes it: MainActivity through the
 * launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppointmentCreateScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** Ayşe Yılmaz's booking at Kadıköy, 10:00 on the first free day, up to its approve page. */
    private fun bookUpToTheApprovePage(): com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment {
        h.launchMain()
        h.navigate(R.id.appointmentOperationsParentFragment, android.os.Bundle().apply { putString("page", "create") })
        h.await("the subject Nakil / Taşınma") { h.text("Nakil / Taşınma") }.performClick()
        h.idle()
        // the branch, on the map page: its cards come from the map's location; a marker tap (the map's own listener) and the card pick it
        val parent = h.await("the booking") { h.currentFragment() as? com.elratia.android.ui.appointment.create.AppointmentCreateParentFragment }
        fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }
        fun page(c: Class<*>): View = all(parent).first { c.isInstance(it) }.requireView()
        val points = page(com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment3::class.java)
        h.await("the point tabs") { points.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.getTabAt(1) }.select()
        h.idle()
        val map = h.await("the map page") { all(parent).filterIsInstance<com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment2>().firstOrNull() }
        val branch = h.await("the branches near the map's location") { runCatching { map.adapter.currentList.firstOrNull { it.name == "Kadıköy Müşteri Hizmetleri Merkezi" } }.getOrNull() }
        val position = com.huawei.hms.maps.model.LatLng(branch.latitude!!.toDouble(), branch.longitude!!.toDouble())
        map.mapListener.onHuaweiMarkerClick(com.huawei.hms.maps.model.Marker(null, com.huawei.hms.maps.model.MarkerOptions().position(position)))
        h.idle()
        val cards = map.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_rv)
        h.await("the branch's card") { cards.findViewHolderForAdapterPosition(map.adapter.currentList.indexOf(branch)) }.itemView.performClick()
        h.idle()
        h.await("the map's continue") { map.requireView().findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.idle()
        // day and session: the first free day of the calendar, its 10:00 session
        val details = page(com.elratia.android.ui.appointment.create.AppointmentCreateDetailsFragment::class.java)
        h.bookFreeDayAt10(details)
        // the visitor's details and the KVKK consent
        val personal = page(com.elratia.android.ui.appointment.create.PersonalDetailsFragment::class.java)
        personal.findViewById<View>(R.id.tckn_vkn_radio).performClick()
        mapOf(R.id.name_et to "Ayşe", R.id.surname_et to "Yılmaz", R.id.tckn_et to "98765432150",
            R.id.phone_et to "5051112233", R.id.email_et to "ayse@example.com").forEach { (id, v) -> personal.findViewById<InputTextView>(id).setInputText(v) }
        personal.findViewById<View>(R.id.kvkk_checkbox).performClick(); h.idle()
        h.await("the KVKK consent") { h.text("Okudum, Onaylıyorum") }.performClick(); h.idle()
        h.await("the personal continue") { personal.findViewById<View>(R.id.continue_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.idle()
        return all(parent).filterIsInstance<com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment>().first()
    }

    @Test
    fun aVisitorBooksAnAppointmentAndTheCompletedPageShows() {
        val approve = bookUpToTheApprovePage().requireView()
        h.await("the approve button") { approve.findViewById<View>(R.id.complete_btn).takeIf { it.isShown && it.isEnabled } }.performClick()
        h.await("the completed page") { h.currentFragment() as? com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment }
        // the stand-in keeps the booking: the visitor's active appointment at Kadıköy, 10:00
        val c = java.net.URL(h.backend.baseUrl() + "online-appointment/appointment/get-list").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"citizenNumber\":\"98765432150\"}".toByteArray()) }
        val stored = c.inputStream.bufferedReader().readText()
        assertTrue(stored, stored.contains("Kadıköy Müşteri Hizmetleri Merkezi") && stored.contains("T10:00:00"))
    }

    @Test
    fun theAppointmentsButtonOfTheOhm0046AnswerCarriesTheVisitorsPhone() {
        val step = bookUpToTheApprovePage()
        // the service refuses the booking with ohm0046; the dialog's first button opens the appointments
        step.viewModel.errorResponse.value = com.elratia.android.model.base.BaseResponseModel("ohm0046")
        h.click(h.await("the ohm0046 dialog") { R.id.dialog_first_button.takeIf { h.find<View>(it)?.isShown == true } })
        h.idle()
        val args = h.navController().currentBackStackEntry!!.arguments!!
        assertEquals("(505) 111 22 33", args.getString("maskedPhone"))
        assertEquals("5051112233", args.getString("rawPhone"))
    }
}
