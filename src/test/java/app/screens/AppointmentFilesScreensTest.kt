package app.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An appointment's details dialog and its session sheet, and an application's result file, as a
 * user reaches them: MainActivity through the launcher, the app's own DI and navigation, the backend
 * stand-in. The phone turning while a dialog is open recreates the activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppointmentFilesScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** Identity and phone on the query page, the SMS sent and its code entered: the list comes back. */
    private fun queryAppointments(): RecyclerView {
        h.launchMain()
        h.await("home's online appointment") { h.text("Online Randevu") }.performClick(); h.idle()
        h.await("the query page") { h.find<InputTextView>(R.id.tckn_et)?.takeIf { it.isShown } }.setInputText("10000000146")
        h.find<InputTextView>(R.id.phone_et)!!.setInputText("5321234567")
        h.click(R.id.continue_btn)
        h.click(h.await("the SMS page") { R.id.send_btn.takeIf { h.find<View>(it)?.isShown == true } })
        h.await("the code page") { h.find<com.elratia.android.ui.custom.code_view.CodeView>(R.id.sms_confirmation_view) }
            .setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        return h.await("the appointment list") { h.find<RecyclerView>(R.id.active_list_rv)?.takeIf { it.isShown && it.childCount > 0 } }
    }

    @Test
    fun theAppointmentDetailsOpenWhenThePhoneTurnsCloseAndTheListStays() {
        val list = queryAppointments()
        list.getChildAt(0).findViewById<View>(R.id.details_btn)!!.performClick(); h.idle()
        h.await("the details dialog") { h.find<View>(R.id.faq_action_btn)?.takeIf { it.isShown } }
        h.main!!.recreate(); h.idle()
        h.await("the details dialog closed") { (h.find<View>(R.id.faq_action_btn) == null && !h.activity.isFinishing).takeIf { it } }
        assertEquals(R.id.appointmentOperationsParentFragment, h.navController().currentDestination!!.id)
    }

    /** The shown session rows of the sheet, by their time. */
    private fun sessionRows(): Map<String, View> {
        val sessions = h.await("the session sheet") { h.find<RecyclerView>(R.id.session_list)?.takeIf { it.childCount > 0 } }
        return (0 until sessions.childCount).map { sessions.getChildAt(it) }.filter { it.isShown }
            .associateBy { ((it as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun highlighted(row: View) = row.background?.constantState == row.context.getDrawable(R.drawable.calendar_selected_bg)!!.constantState

    @Test
    fun anotherSessionTappedInTheSheetIsTheOneHighlighted() {
        val list = queryAppointments()
        list.getChildAt(0).findViewById<View>(R.id.update_btn)!!.performClick(); h.idle()
        h.click(h.await("the time field") { R.id.time_layout.takeIf { h.find<View>(it)?.isShown == true } })
        sessionRows().getValue("11:00").performClick(); h.idle()
        h.click(R.id.select_btn)
        // opened again, 11:00 is the chosen one; another free time is tapped
        h.click(h.await("the time field") { R.id.time_layout.takeIf { h.find<View>(it)?.isShown == true } })
        val rows = sessionRows()
        assertTrue(highlighted(rows.getValue("11:00")))
        val other = rows.keys.first { it != "11:00" }
        rows.getValue(other).performClick(); h.idle()
        val now = sessionRows()
        assertTrue(other, highlighted(now.getValue(other)))
        assertFalse(highlighted(now.getValue("11:00")))
    }

    /** The seeded application answered by e-mail with its picture as the result file: its detail's result button opens the file. */
    private fun openResultFile() {
        val store = h.backend.store()
        synchronized(store) {
            val ticket = (store.javaClass.getDeclaredField("tickets").apply { isAccessible = true }.get(store) as Map<*, *>).values.first()!!
            fun field(name: String) = ticket.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ticket)
            (field("data") as com.google.gson.JsonObject).addProperty("responseChannel", "EMAI")
            (field("files") as List<*>).forEach { (it as com.google.gson.JsonObject).addProperty("resultAttach", true) }
        }
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginApplicationsProcessFragment)
        val list = h.await("an application row") {
            listOf(R.id.application_list_rv, R.id.previous_application_list_rv).mapNotNull { h.find<RecyclerView>(it) }.firstOrNull { it.childCount > 0 }
        }
        list.getChildAt(0).performClick(); h.idle()
        h.await("the result button") { h.find<View>(R.id.result_folder)?.takeIf { it.isShown } }.performClick(); h.idle()
        h.await("the result file") { h.find<View>(R.id.dowload_pdf_button)?.takeIf { it.isShown } }
    }

    @Test
    fun theResultFileOpenWhenThePhoneTurnsClosesAndTheApplicationStays() {
        openResultFile()
        h.main!!.recreate(); h.idle()
        h.await("the result file closed") { (h.find<View>(R.id.dowload_pdf_button) == null && !h.activity.isFinishing).takeIf { it } }
        h.await("the application's detail") { h.find<View>(R.id.result_folder)?.takeIf { it.isShown } }
    }

    @Test
    fun aResultFileThatCannotBeWrittenToDownloadsShowsTheErrorAndNoDownloadToast() {
        openResultFile()
        h.await("the picture") { h.find<View>(R.id.zoomView)?.takeIf { it.isShown } }
        // a folder already stands in Downloads under the file's name, so the copy cannot be written there
        java.io.File(h.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "SonucDosyasi.pdf").mkdirs()
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        h.click(R.id.dowload_pdf_button)
        h.await("the error popup") { h.visibleTexts().takeIf { "Bir hata oluştu. Lütfen tekrar dene." in it } }
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount())
        assertTrue(h.find<View>(R.id.dowload_pdf_button)!!.isShown)
    }
}
