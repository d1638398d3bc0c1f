package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Screens whose job no other screen test proves (part s9_audit), reached as a user reaches them:
 * MainActivity through the launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OtherScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() { System.setProperty("robolectric.useRealSpinnerSelection", "true"); h.setUp() }
    @After fun tearDown() { h.tearDown(); System.clearProperty("robolectric.useRealSpinnerSelection") }

    @Test
    fun aVisitorsOutageReportIsFollowedBySmsCodeToItsDetail() {
        h.launchMain()
        h.navigate(R.id.action_global_reportPowerOutageParentFragment)  // home's "report an outage" (guest)
        h.pick(R.id.outage_category_spinner, 2)  // "Sadece benim evimde elektrik yok" (row 0 is the hint)
        // row 1 at each level: İSTANBUL, KADIKÖY, KADIKÖY MERKEZ, KADIKÖY, MODA MAH., MODA CAD.
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.villages_spinner, R.id.district_spinner, R.id.street_spinner)) h.pick(id, 1)
        h.shown<EditText>(R.id.apartment_number_et)!!.setText("12")
        // the number is checked when the keyboard closes, which Robolectric has none of: continue is pressed
        h.shown<View>(R.id.continue_btn)!!.performClick(); h.idle(1000)
        h.shown<InputTextView>(R.id.name_et)!!.setText("Mehmet Demir")
        h.shown<InputTextView>(R.id.phone_et)!!.setText("5339876543")
        h.shown<View>(R.id.kvkk_checkbox)!!.performClick()  // the KVKK sheet: "read, approved"
        h.await("the KVKK sheet") { h.activity.supportFragmentManager.findFragmentByTag("gdpr")?.view?.findViewById<View>(R.id.continue_btn) }.performClick()
        h.idle(1000)
        h.shown<View>(R.id.continue_btn)!!.performClick()
        // the result page, once the stand-in took the report: the category sent
        h.await("the result page") { h.shown<android.widget.TextView>(R.id.outage_type)?.text?.takeIf { it == "Sadece benim evimde elektrik yok" } }
        // and the created report's number with the address the stand-in stored (row 1 at each level)
        h.await("the number and address") { listOf(R.id.application_number, R.id.city, R.id.country, R.id.street).map { h.shown<android.widget.TextView>(it)?.text?.toString() }
            .takeIf { !it[0].isNullOrEmpty() && it.drop(1) == listOf("İSTANBUL", "KADIKÖY", "MODA CAD.") } }
        // its "follow the report": the tracking SMS to the phone entered, then its code
        h.shown<View>(R.id.track_application_btn)!!.performClick()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }.performClick()
        val boxes = h.await("the code page") { h.shown<CodeView>(R.id.sms_confirmation_view) }
        h.idle(1500)  // the code page's timer asks for a fresh code
        boxes.setCode(h.await("the SMS code") { h.backend.lastSmsCode("5339876543") })
        // the stand-in's stored report: the category and street entered, from the mobile app
        h.awaitShown("Sadece benim evimde elektrik yok", "MODA CAD.", "İSTANBUL", "Mobil Uygulama")
    }

    @Test
    fun anIndependentConsumerApplicationForATickedInstallationIsSentAndListed() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.action_global_independentConsumerApplicationsListFragment)  // more menu 207, "my applications"
        h.click(R.id.continue_btn)  // none yet: create a new one, the salable installations
        // the steps' pager keeps every page alive: each step's views are looked up in its own page
        fun page(): View { val p = h.currentFragment()!!
            return p.childFragmentManager.findFragmentByTag("f${p.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).currentItem}")!!.requireView() }
        h.await("the installations") { page().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_rv).takeIf { it.childCount > 0 } }
            .getChildAt(0).findViewById<View>(R.id.check_box).performClick()  // 4000123401
        h.idle()
        page().findViewById<View>(R.id.continue_btn).performClick(); h.idle(1000)
        page().findViewById<InputTextView>(R.id.phone_et).setText("5321234567")
        h.idle()
        page().findViewById<View>(R.id.continue_btn).performClick(); h.idle(1000)
        page().findViewById<View>(R.id.continue_btn).performClick()  // approve: the application is sent
        h.await("the completed page") { R.id.independentConsumerCompletedFragment.takeIf { it == h.navController().currentDestination?.id } }
        // the stand-in keeps it: my applications list the installation applied for
        h.navigate(R.id.action_global_independentConsumerApplicationsListFragment)
        h.awaitShown("4000123401")
    }
}
