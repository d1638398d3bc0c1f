package app.screens

import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The online appointment screens (part s8_appt) as a visitor reaches them: MainActivity through the
 * launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppointmentScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** Identity and phone on the query page, the SMS sent and its code entered: the list comes back. */
    private fun queryAppointments(citizen: String, phone: String): RecyclerView {
        h.launchMain()
        h.navigate(R.id.appointmentOperationsParentFragment)
        h.await("the query page") { h.find<InputTextView>(R.id.tckn_et) }.setInputText(citizen)
        h.find<InputTextView>(R.id.phone_et)!!.setInputText(phone)
        h.click(R.id.continue_btn)
        h.click(h.await("the SMS page") { R.id.send_btn.takeIf { h.find<android.view.View>(it)?.isShown == true } })
        val code = h.await("the SMS code") { h.backend.lastSmsCode(phone) }
        val codeView = h.await("the code page") { h.find<com.elratia.android.ui.custom.code_view.CodeView>(R.id.sms_confirmation_view) }
        codeView.setCode(code)
        return h.await("the appointment list") { h.find<RecyclerView>(R.id.active_list_rv)?.takeIf { it.isShown && it.childCount > 0 } }
    }

    @Test
    fun queryListsTheAppointmentsOfTheIdentityAfterTheSmsCode() {
        queryAppointments("10000000146", "5321234567")
        // the stand-in's stored appointment of this customer: Kadıköy branch, "Dilekçe ve Başvuru"
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Kadıköy Müşteri Hizmetleri Merkezi"))
        assertTrue(texts.toString(), texts.contains("Dilekçe ve Başvuru"))
    }

    /** The stand-in's answer to the visitor list request of [citizen] (its active appointments). */
    private fun activeAppointmentsOnTheStandIn(citizen: String): String {
        val c = java.net.URL(h.backend.baseUrl() + "online-appointment/appointment/get-list").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"citizenNumber\":\"$citizen\"}".toByteArray()) }
        return ((if (c.responseCode < 400) c.inputStream else c.errorStream)).bufferedReader().readText()
    }

    @Test
    fun cancelOnAListedAppointmentCancelsItOnTheServer() {
        val list = queryAppointments("10000000146", "5321234567")
        assertTrue(activeAppointmentsOnTheStandIn("10000000146").contains("Kadıköy Müşteri Hizmetleri Merkezi"))
        list.getChildAt(0).findViewById<android.view.View>(R.id.cancel_btn).performClick()
        h.idle()
        h.click(h.await("the cancel confirmation") { R.id.dialog_first_button.takeIf { h.find<android.view.View>(it)?.isShown == true } })
        h.await("the appointment cancelled on the stand-in") {
            activeAppointmentsOnTheStandIn("10000000146").takeIf { !it.contains("Kadıköy Müşteri Hizmetleri Merkezi") }
        }
    }

    /** The clickable row of the visible text [text] (topmost window first). */
    private fun rowWithText(text: String): android.view.View? {
        val wm = android.view.WindowManagerGlobal.getInstance()
        fun find(v: android.view.View): android.view.View? {
            if (v is android.widget.TextView && v.text.toString() == text && v.isShown) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it)) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        return v
    }

    @Test
    fun updateMovesAListedAppointmentToTheChosenSession() {
        val list = queryAppointments("10000000146", "5321234567")
        assertTrue(activeAppointmentsOnTheStandIn("10000000146").contains("T10:30:00"))
        list.getChildAt(0).findViewById<android.view.View>(R.id.update_btn).performClick()
        h.idle()
        h.click(h.await("the update dialog") { R.id.time_layout.takeIf { h.find<android.view.View>(it)?.isShown == true } })
        h.await("the session 11:00") { rowWithText("11:00") }.performClick()
        h.idle()
        h.click(R.id.select_btn)
        h.click(h.await("the update button") { R.id.continue_btn.takeIf { h.find<android.view.View>(it)?.isShown == true } })
        h.await("the update's completed page") { h.currentFragment() as? com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragment }
        // the stand-in keeps the appointment on its day, at the chosen session
        val stored = activeAppointmentsOnTheStandIn("10000000146")
        assertTrue(stored, stored.contains("T11:00:00") && !stored.contains("T10:30:00"))
    }

    @Test
    fun theUpdateDialogAndItsSessionSheetOpenWhenThePhoneTurnsCloseOnTheAppointments() {
        val list = queryAppointments("10000000146", "5321234567")
        list.getChildAt(0).findViewById<android.view.View>(R.id.update_btn).performClick()
        h.idle()
        h.click(h.await("the update dialog") { R.id.time_layout.takeIf { h.find<android.view.View>(it)?.isShown == true } })
        h.await("the session sheet") { h.find<RecyclerView>(R.id.session_list)?.takeIf { it.childCount > 0 } }
        h.main!!.recreate(); h.idle()
        h.await("the dialog and sheet closed") { (h.find<android.view.View>(R.id.time_layout) == null && h.find<android.view.View>(R.id.session_list) == null && !h.activity.isFinishing).takeIf { it } }
        assertTrue(h.navController().currentDestination!!.id == R.id.appointmentOperationsParentFragment)
    }
}
