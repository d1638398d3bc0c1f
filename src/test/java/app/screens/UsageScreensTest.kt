package app.screens

import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The meter reading, tariff and independent consumer screens, reached as a user reaches them: the
 * launcher's start to MainActivity (the real DI), a seeded customer signed in, then the navigation the
 * app does, against the backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UsageScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()


    @Test
    fun readMyCounterListsTheCustomersInstallationsToRead() {
        h.navigate(R.id.action_global_readMyCounterFragment)
        h.click(R.id.read_my_counter_btn)
        // the stand-in's two active installations of this customer, with their numbers and names
        h.awaitShown("4000123401", "Evim", "4000123402", "Dükkan")
        assertEquals(R.id.selectReadableCounterFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun tariffChangeListsEachInstallationWithItsTariff() {
        // the tariff menu item's action (ActionHandler 208)
        h.navigate(R.id.action_global_evlaVoFragment)
        h.awaitShown("4000123401", "Mesken AG Tek Terim", "4000123402", "Ticarethane AG Tek Terim")
    }

    @Test
    fun independentConsumerApplicationListsTheSalableInstallations() {
        h.navigate(R.id.action_global_independentConsumerApplicationsListFragment)
        // no application yet: "create new" opens the application's first step, the installations to apply for
        h.click(R.id.continue_btn)
        h.awaitShown("4000123401", "4000123402")
        assertEquals(R.id.ICAppointmentParentFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun carbonFootprintShowsTheYearsTotalAndCalendar() {
        // home's carbon footprint button (signed in)
        h.click(R.id.home_to_senkoru_button)
        assertEquals(R.id.senKoruMainFragment, h.navController().currentDestination!!.id)
        // the stand-in's calendar of this customer's year: its months in the grid, the year, the year's total on the gauge
        val year = java.time.Year.now().value.toString()
        val shown = h.awaitShown(year, "Ocak", "Aralık")
        assertTrue(shown.toString(), shown.any { it.endsWith(" kg") })
    }

    @Test
    fun checkSubscriptionFillsTheTypeSpinnerFromTheQuery() {
        h.navigate(R.id.checkSubscriptionFragment)
        // the stand-in's vacant installation, queried
        h.find<com.elratia.android.ui.custom.input_view.InputTextView>(R.id.installation_number)!!.setInputText("4000123404")
        h.click(R.id.btn_query)
        val spinner = h.find<android.widget.Spinner>(R.id.subs_type_spinner)!!
        val types = h.await("the type spinner filled") {
            spinner.adapter?.takeIf { it.count > 1 && spinner.isShown }
                ?.let { a -> (1 until a.count).map { (a.getItem(it) as app.spinner.SpinnerOption).text } }
        }
        // the stand-in's tariffs of the installation
        assertEquals(listOf("Tek Zamanlı", "Üç Zamanlı", "Tek Zamanlı"), types)
    }
}
